package com.fenlarex.dagong.bean;

/**
 * 关联已注册商户的返回
 */
public class BindSzbMerchantEntity {
}
