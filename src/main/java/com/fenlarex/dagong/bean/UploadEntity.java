/*
 * Defines an empty class with no fields, methods or stored values.
 */
package com.fenlarex.dagong.bean;

public class UploadEntity {
}
