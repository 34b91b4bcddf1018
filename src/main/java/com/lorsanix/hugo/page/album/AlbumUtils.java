/*
 * Empty final class with no fields or methods.
 */
package com.lorsanix.hugo.page.album;

public final class AlbumUtils {}
