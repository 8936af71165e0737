package com.fenlarex.dagong.bean;

import java.io.Serializable;

/** Rights of one staff member, handed on to the rights screen. */
public class RightListEntity implements Serializable {
}
