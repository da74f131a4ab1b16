/*
 * Builds the same '&'-joined name=value query as the Base64 generator but appends it without
 * encoding, so parameters stay readable by name.
 */
package com.zalnera.dac.logclient;

import java.util.Map;

/**
 * 生成未加密的日志 Url
 */
class PlainLogUrlGenerator extends LogUrlGenerator {

	public PlainLogUrlGenerator(final DataLogSource logSource) {
		super(logSource);
	}

	@Override
	public String getLogUrl(
		final Map.Entry<String,String>[] metaItems, 
		final Map.Entry<String,String>[] items,
		final Object... urlFormatParams
		) {
		StringBuilder sb = new StringBuilder(); // 不带日志地址的 (参数项)

		// 构造 urlParams
		if (metaItems != null) {
			appendUrlParam(sb, metaItems);
		}
		if (items != null) {
			appendUrlParam(sb, items);
		}
		if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '&')
			sb.deleteCharAt(sb.length() - 1); // 删除尾部的 '&'
		
		String baseUrl = getLogSource().getBaseUrl();
		// Formatting runs only with at least one argument; otherwise any %s stays literal.
		if (urlFormatParams != null && urlFormatParams.length > 0)
			baseUrl = String.format(baseUrl, urlFormatParams);
		return baseUrl + sb.toString(); // 输出的未加密，仍直接通过 param名称来识别
	}
}
