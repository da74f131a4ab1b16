package com.zalnera.dac.logclient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

abstract class LogUrlGenerator {

	/** 日志数据的来源(用于确定日志地址) */
	private final DataLogSource _logSource;
	
	/** 日志数据的来源(用于确定日志地址) */
	public DataLogSource getLogSource() { return _logSource; }
	
	/** 构造函数 */
	public LogUrlGenerator(final DataLogSource logSource) {
		_logSource = logSource;
	}
	
	/** 获得 日志 Url<br/>
	 * 任何参数都可以为 null。<br/>
	 * @param metaItems 每行业务自身的采集项
	 * @param items 有些行业务需要另外的特殊采集项 (可空)
	 * @param urlFormatParams Url格式化参数 (可空)
	 * @return 返回 url地址字符串
	 */
	public abstract String getLogUrl(
		final Map.Entry<String,String>[] metaItems, 
		final Map.Entry<String,String>[] items, 
		final Object... urlFormatParams
		);
	
	/** 添加多个参数项 */
	protected void appendUrlParam(StringBuilder sb, final Map.Entry<String,String>[] items) {
		assert sb != null;
		assert items != null;
		
		for (Map.Entry<String,String> item : items) {
			// Pairs are written in array order, metaItems before items, and names are never
			// encoded.
			appendUrlParam(sb, item.getKey(), item.getValue());
		}
	}
	
	/** 添加一个参数项 */
	protected void appendUrlParam(StringBuilder sb, String name, String value) {
		assert sb != null;
		assert name != null;
		assert value != null;
		
		// Only values containing '%', '&' or '=' are encoded, and then the whole value is: "50%
		// off" becomes "50%25+off". Other values pass through raw.
		if (needUrlEncode(value)) {
			String s = null;
			try {
				s = URLEncoder.encode(value, "UTF-8");
			}catch(UnsupportedEncodingException e) {
				assert false; // should never happen
			}
			// If encoding failed, the raw value is kept.
			value = s != null? s : value;
		}
		sb.append(name).append('=').append(value).append('&');
	}
	
	/** 测试 value是否需要 url编码 (包含 '%'、'&' 或 '=' 时需要) */
	private static boolean needUrlEncode(String value) {
		if (value.indexOf('%') >= 0 || 
			value.indexOf('&') >= 0 ||
			value.indexOf('=') >= 0 )
			return true;
		return false;
	}
}
