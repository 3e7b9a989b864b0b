package com.zhihu.matisse.engine.impl;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): its Glide thumbnail engine. The platform's picker draws its own thumbnails, so it has nothing to load.
 */
public class GlideEngine {
}
