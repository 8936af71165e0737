package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 金融公司列表 (HttpRequest.financeCompanys), handed whole to FinancialCompanyActivity as an Intent extra.
 */
public class FinanceCompanysEntity implements Serializable {
}
