package com.fenlarex.dagong.utils;

import android.content.Context;

import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.constant.Constant;

/**
 * 权限判断：当前用户的 rightCodes 是否含有某个权限码
 */
public class Role {

    /**
     * Reads the logged-in user from Constant, or from the copy saved at log-in when Constant was
     * cleared; false when no user or no right codes are known.
     */
    public static boolean IsRole(Context context, String rightCode) {
        UserInfoEntity entity = Constant.userInfoEntity;
        if (entity == null) {
            entity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(context, "bean", "entity");
        }
        return entity != null && entity.getUser() != null
                && entity.getUser().getRightCodes() != null
                && entity.getUser().getRightCodes().contains(rightCode);
    }
}
