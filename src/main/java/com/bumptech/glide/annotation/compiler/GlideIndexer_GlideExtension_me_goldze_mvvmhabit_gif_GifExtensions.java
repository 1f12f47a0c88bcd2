package com.bumptech.glide.annotation.compiler;

/**
 * The indexer {@link com.bumptech.glide.annotation.compiler.GlideIndexer_GlideExtension_me_goldze_mvvmhabit_gif_GifExtensions}
 * for referencing the original {@link com.bumptech.glide.annotation.GlideExtension}
 * class {@link me.goldze.mvvmhabit.gif.GifExtensions}.
  */
public class GlideIndexer_GlideExtension_me_goldze_mvvmhabit_gif_GifExtensions {
}
