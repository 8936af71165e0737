package com.fenlarex.dagong.bean;

/**
 * 分类列表
 */
public class CategoryList {
}
