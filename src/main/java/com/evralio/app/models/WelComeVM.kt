package com.evralio.app.models

const val user_url = "https://service.example/userAgreement.html"
const val privacy_url = "https://service.example/privacy.html"
const val privacy_txt = "我已阅读并同意示例公司《用户协议》、《隐私声明》"
/**
 * Ends with "openId=" so the id is appended directly.
 */
const val endUrl = "getOpenId?appId=app&openId="
