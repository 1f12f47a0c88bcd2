package com.evvemex.basemodule.provider;

import androidx.core.content.FileProvider;

/**
 * Description:fileProvider
 */
public class CommonFileProvider extends FileProvider {
}
