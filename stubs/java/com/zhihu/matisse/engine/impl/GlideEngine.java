// Stand-in for Matisse's GlideEngine (com.zhihu.matisse is not served).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
