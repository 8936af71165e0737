package com.fenlarex.dagong.bean;

/**
 * 横幅管理列表
 */
public class BannerManageList {
}
