/*
 * Shares a web link with a title, a description and an optional thumbnail through the WeChat SDK.
 * Both public methods build the same request through share and differ only in the scene, chat or
 * Moments. The boolean returned is whatever sendReq reports, or false after a toast when WeChat is
 * not installed.
 */
package com.fenlarex.dagong.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享网页：好友会话或朋友圈
 */
public class WxShareUtils {

    /**
     * Shares a web page to a WeChat chat.
     */
    public static boolean shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        return share(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Shares a web page to WeChat Moments.
     */
    public static boolean shareWebCircle(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        return share(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * Registers appId and sends the request; false when WeChat is not installed or refuses it.
     */
    private static boolean share(Context context, String appId, String webUrl, String title, String content,
                                 Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        // The app id is registered before the install check and before the send.
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            HYToastUtils.showSHORTToast(context, "您还未安装微信客户端");
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // A recycled bitmap cannot be read, so it is skipped just like null, and the link goes out
        // without a thumbnail.
        if (bitmap != null && !bitmap.isRecycled()) {
            msg.setThumbImage(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction tag distinct per request, so a later response can be
        // matched to it.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }
}
