package com.zalnera.dac.logclient;

import java.util.Map;

/** 这个类用于为一个指定的数据源生成日志 Url */
public class DataLog {
	///////////////////////////////////////////////////////////////////////////
	// 成员变量
	///////////////////////////////////////////////////////////////////////////
	/** 数据源 */
	private final DataLogSource _logSource;
	
	public DataLogSource getDataLogSource() { return _logSource; }
	

	///////////////////////////////////////////////////////////////////////////
	// 构造函数
	///////////////////////////////////////////////////////////////////////////
	/** 构造函数 */
	public DataLog(final DataLogSource logSource) {
		_logSource = logSource;
	}

	///////////////////////////////////////////////////////////////////////////
	// 方法
	///////////////////////////////////////////////////////////////////////////
	/** 获得 日志 Url<br/>
	 * 任何参数都可以为 null。<br/>
	 * @param metaItems 每行业务自身的采集项
	 * @param items 有些行业务需要另外的特殊采集项 (可空)
	 * @param urlFormatParams Url格式化参数 (可空)
	 * @return 返回 url地址字符串
	 */
	public String getLogUrl(
		final Map.Entry<String,String>[] metaItems,
		final Map.Entry<String,String>[] items,
		final Object... urlFormatParams
		) {
		// A new generator is built on every call. It holds only the source, so no state carries
		// over between calls.
		LogUrlGenerator generator = createLogUrlGenerator();
		return generator.getLogUrl(metaItems, items, urlFormatParams);
	}
	
	private LogUrlGenerator createLogUrlGenerator() {
		// Every URL built through this class carries Base64-encoded parameters.
		return new Base64LogUrlGenerator(_logSource); // 加密
	}
}
