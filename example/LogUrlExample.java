/*
 * Builds meta items and log items as raw Map.Entry arrays, then prints the log URL that DataLog
 * produces for two sources, the second call also given a format argument.
 */
import java.util.AbstractMap.SimpleEntry;
import java.util.Map;

import com.zalnera.dac.logclient.DataLog;
import com.zalnera.dac.logclient.DataLogSource;

/** 示例：为两个数据源生成日志 Url 并打印 */
public class LogUrlExample {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		Map.Entry<String,String>[] metaItems = new Map.Entry[] {
			new SimpleEntry<String,String>("uid", "10086"),
			new SimpleEntry<String,String>("title", "Tom & Jerry"),
		};
		Map.Entry<String,String>[] items = new Map.Entry[] {
			new SimpleEntry<String,String>("ev", "play"),
		};

		System.out.println(new DataLog(DataLogSource.AndroidApp).getLogUrl(metaItems, items));
		// The tests show a third argument such as "jp" becoming a path segment of the server
		// address.
		System.out.println(new DataLog(DataLogSource.ZalneraVAS).getLogUrl(metaItems, items, "jp"));
	}
}
