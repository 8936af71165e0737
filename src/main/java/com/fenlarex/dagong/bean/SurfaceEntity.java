package com.fenlarex.dagong.bean;

import java.io.Serializable;

/** Surface list handed to its screen. */
public class SurfaceEntity implements Serializable {
}
