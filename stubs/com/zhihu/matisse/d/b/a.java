package com.zhihu.matisse.d.b;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): its Glide thumbnail engine, under the name
 * the app calls. The platform's picker draws its own thumbnails, so it has nothing to load.
 */
public class a {
}
