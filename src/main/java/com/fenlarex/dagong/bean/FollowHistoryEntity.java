package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 客户跟进记录 (HttpRequest.followHistory), handed whole to FollowHistoryActivity as the "list" extra.
 */
public class FollowHistoryEntity implements Serializable {
}
