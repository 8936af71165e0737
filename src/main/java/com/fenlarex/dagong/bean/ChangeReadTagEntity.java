package com.fenlarex.dagong.bean;

/**
 * 修改已读标记的返回
 */
public class ChangeReadTagEntity {
}
