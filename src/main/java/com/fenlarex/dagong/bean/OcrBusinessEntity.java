package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.ocrBusiness (营业执照识别). CompanyRegisterActivity reads the result from the BaseResponse, not from this bean.
 */
public class OcrBusinessEntity {
}
