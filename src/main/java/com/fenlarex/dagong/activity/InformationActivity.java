package com.fenlarex.dagong.activity;

/**
 * 车辆详情“基本信息”一行打开的编辑页：与 CarInformationEditActivity 同一界面与保存，读 "entity"，返回 "newentity"。
 */
public class InformationActivity extends CarInformationEditActivity {
}
