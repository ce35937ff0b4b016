/*
 * Command-line job that downloads a JSON array of restaurants over HTTP, turns each element's name
 * into a new Canting and saves the whole list in one call through the cantingService bean.
 */
package lps;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lps.entities.Canting;
import lps.service.CantingService;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.springframework.context.ApplicationContext;

public class getkuaican {
	public static void main(String[] args) {
	ApplicationContext context=ApplicationContextUtil.getContext();
	CantingService cts=(CantingService) context.getBean("cantingService");
	List<Canting> cantings=new ArrayList<>();
	try {
		String urlString="https://www.ele.me/restapi/shopping/restaurants?extras%5B%5D=activities&geohash=wx4gjsszncp&latitude=39.92827&limit=24&longitude=116.61571&offset=24&terminal=web";
		// The kuaican.url system property, when set, replaces the built-in address.
		urlString=System.getProperty("kuaican.url",urlString);
		
		// ignoreContentType lets Jsoup accept a non-HTML body such as JSON.
		Connection.Response response=Jsoup.connect(urlString).ignoreContentType(true).execute();
		String reString=response.body();
		JSONArray ja=JSONArray.fromObject(reString);
		for(int i=0;i<ja.size();i++){
			JSONObject jo=ja.getJSONObject(i);
			String nameString=jo.getString("name");
			Canting ct=new Canting();
			ct.setName(nameString);
			cantings.add(ct);
		}
		// Runs only after every element has been read, so an error inside the loop saves nothing.
		cts.save(cantings);
		
	} catch (IOException e) {
		// Only IOException is caught here; the trace is printed and nothing is saved.
		e.printStackTrace();
	}
	}


}
