package com.fenlarex.dagong.bean;

/**
 * 不关心返回内容的接口的返回
 */
public class Entity {
}
