package com.cylario.home.utils

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Glide's bitmap transformation whose cache key, equals and hashCode all come from key, which must
 * name the transformation and every setting it has.
 */
abstract class BitmapTransformation : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    protected abstract val key: String

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) = other is BitmapTransformation && other.key == key

    override fun hashCode() = key.hashCode()
}
