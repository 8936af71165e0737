package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 评价列表
 */
public class CommentListEntity implements Serializable {
}
