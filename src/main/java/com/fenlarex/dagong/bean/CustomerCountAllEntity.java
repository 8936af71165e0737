package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 客户数量统计
 */
public class CustomerCountAllEntity implements Serializable {
}
