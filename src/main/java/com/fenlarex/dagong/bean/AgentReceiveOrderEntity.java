/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.fenlarex.dagong.bean;

public class AgentReceiveOrderEntity {

}
