package com.dorterio.washola;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * No asset of this build is encrypted, so every read answers null and the runtime reads the asset as
 * it is.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		return null;
	}
}
