/*
 * Command-line check that takes the cantingService bean from the application context, queries all
 * Canting rows and prints how many exist.
 */
package lps;

import java.util.List;

import lps.entities.Canting;
import lps.service.CantingService;

import org.springframework.context.ApplicationContext;

public class db {
	public static void main(String[] args) {
	ApplicationContext context=ApplicationContextUtil.getContext();
	CantingService ct=(CantingService) context.getBean("cantingService");
	List<Canting> ctsCantings=ct.query("from Canting ");
	System.out.println("数据库中餐厅个数:"+ctsCantings.size());
	}

}
