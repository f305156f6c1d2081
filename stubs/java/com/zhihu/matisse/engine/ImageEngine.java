// Stand-in for Matisse's ImageEngine (com.zhihu.matisse is not served). The system picker draws its own
// thumbnails, so the engine is never asked for one.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
