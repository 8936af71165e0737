package com.fenlarex.dagong.bean;

/**
 * 公司状态
 */
public class CompanyStatue {
}
