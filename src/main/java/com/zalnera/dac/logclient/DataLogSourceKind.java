package com.zalnera.dac.logclient;

/** 数据源种类 */
public enum DataLogSourceKind {
	/** 普通 */
	Normal,
	/** 实时在线 */
	RealtimeOnline,
}
