package com.fenlarex.dagong.bean;

/**
 * 品牌列表
 */
public class BrandListEntity {
}
