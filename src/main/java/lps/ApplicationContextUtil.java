/*
 * Builds one Spring context from applicationContext.xml when the class loads, and every caller
 * gets that same instance.
 */
package lps;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 共享的Spring上下文
 */
public class ApplicationContextUtil {
	private static final ApplicationContext context=new ClassPathXmlApplicationContext("applicationContext.xml");

	/** 取得上下文 */
	public static ApplicationContext getContext() {return context;}
}
