package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 联盟/优选区域列表
 */
public class AllianceRegionEntity implements Serializable {
}
