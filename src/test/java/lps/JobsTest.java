/*
 * Integration tests run against the database configured in applicationContext.xml, exercising the
 * restaurant and user-log services through save, read, update, delete, paging and bulk HQL. Each
 * test instance prefixes a nanoTime tag to every name or login id it writes, so counts and cleanup
 * touch only its own rows. Two tests call command-line entry points: one checks the count printed
 * by db, and the other serves JSON to getkuaican from a local HTTP server.
 */
package lps;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.*;

import lps.entities.Canting;
import lps.entities.UserLog;
import lps.service.CantingService;
import lps.service.UserLogService;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class JobsTest {
	CantingService cts=(CantingService) ApplicationContextUtil.getContext().getBean("cantingService");
	UserLogService logs=(UserLogService) ApplicationContextUtil.getContext().getBean("userLogService");
	String tag=""+System.nanoTime();

	Canting canting(String name) {
		Canting c=new Canting();
		c.setName(name);
		return c;
	}

	/**
	 * Counts Canting rows whose name starts with this instance's tag, so rows from other runs are
	 * ignored.
	 */
	int tagged() {return cts.count("select count(*) from Canting where name like ?0",tag+"%");}

	@Test
	public void dbPrintsCount() throws Exception {
		cts.save(canting(tag));
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		PrintStream old=System.out;
		System.setOut(new PrintStream(out,true,"UTF-8"));
		// System.out is swapped before the call and restored after it, so the captured text is
		// only what db prints.
		db.main(null);
		System.setOut(old);
		assertEquals("数据库中餐厅个数:"+cts.count(),out.toString("UTF-8").trim());
	}

	@Test
	public void cantingRecords() {
		Canting a=canting(tag+"a"),b=canting(tag+"b");
		cts.save(Arrays.asList(a,b));
		assertEquals(tag+"a",cts.load(a.getId()).getName());
		a.setName(tag+"c");
		cts.update(a);
		assertEquals(tag+"c",cts.get(a.getId()).getName());
		// Both rows still start with the tag after the rename (tag+c and tag+b), so the count is
		// 2.
		assertEquals(2,tagged());
		cts.delete(a.getId());
		cts.delete(b);
		assertEquals(0,tagged());
	}

	@Test
	public void userLogRecords() {
		UserLog l=new UserLog();
		l.setLoginId(tag);
		l.setModule("m");
		logs.save(l);
		l.setMessage("改");
		logs.saveOrUpdate(l);
		assertEquals("改",logs.get(new int[]{l.getId()}).get(0).getMessage());
		assertEquals(l.getId(),logs.queryUnique("from UserLog where loginId=?0",tag).getId());
		logs.delete(logs.query("from UserLog where loginId=?0",tag));
		assertEquals(0,logs.count("select count(*) from UserLog where loginId=?0",tag));
	}

	@Test
	public void queryRules() {
		List<Canting> list=new ArrayList<>();
		for(int i=0;i<5;i++){
			list.add(canting(tag+i));
		}
		cts.save(list);
		// Sorted by name, the rows are tag0 to tag4. Page 2 of size 3 skips tag0 to tag2, which
		// leaves tag3 and tag4.
		List<Canting> page=cts.query(2,3,"from Canting where name like ?0 order by name",tag+"%");
		assertEquals(2,page.size());
		assertEquals(tag+"3",page.get(0).getName());
		cts.executeUpdate("delete from Canting where name=:n",Collections.singletonMap("n",tag+"0"));
		cts.executeUpdate("update Canting set name=?0 where name=?1",tag+"Y",tag+"1");
		List<Object[]> rows=cts.iterate("select id,name from Canting where name like ?0 order by name",tag+"%");
		assertEquals(4,rows.size());
		// After tag0 is deleted and tag1 is renamed to tagY, the sorted rows are tag2, tag3, tag4
		// and tagY, so tagY comes last.
		assertEquals(tag+"Y",rows.get(3)[1]);
		cts.delete("from Canting where name like ?0",tag+"%");
		assertEquals(0,tagged());
	}

	@Test
	public void getkuaicanStoresNames() throws Exception {
		serve(200,"[{\"name\":\""+tag+"甲\"},{\"name\":\""+tag+"乙\"}]");
		getkuaican.main(null);
		assertEquals(2,tagged());
		assertNotNull(cts.queryUnique("from Canting where name=?0",tag+"甲"));
		// A 500 response must add nothing, so the count stays at the two rows from the first call.
		serve(500,"[{\"name\":\""+tag+"丙\"}]");
		getkuaican.main(null);
		assertEquals(2,tagged());
	}

	void serve(int code,String body) throws Exception {
		// Port 0 picks a free port, and the port actually bound is then published through
		// kuaican.url.
		HttpServer s=HttpServer.create(new InetSocketAddress("localhost",0),0);
		s.createContext("/",x->{
			byte[] b=body.getBytes("UTF-8");
			x.sendResponseHeaders(code,b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		s.start();
		System.setProperty("kuaican.url","http://localhost:"+s.getAddress().getPort()+"/");
	}
}
