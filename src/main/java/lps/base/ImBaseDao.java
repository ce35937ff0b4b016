/*
 * A generic Hibernate DAO takes its entity class from the type argument a subclass gives
 * ImBaseDao. It runs every operation on the session factory's current session, so callers need a
 * session bound to the current context, such as an open transaction. createQuery binds HQL
 * parameters by position. The list variants loop over the single-entity methods.
 */
package lps.base;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

/**
 * 基于Hibernate当前会话的DAO实现，实体类型取自子类的泛型参数
 * @param <T>
 */
@SuppressWarnings("unchecked")
public class ImBaseDao<T> implements BaseDao<T> {
	@Resource
	private SessionFactory sessionFactory;
	/**
	 * getGenericSuperclass is read on the runtime class, so only a direct subclass that fixes T
	 * works. Calling new ImBaseDao<X>() directly, or going through an intermediate subclass, fails
	 * with ClassCastException when the instance is built.
	 */
	private Class<T> clazz=(Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

	private Session session() {return sessionFactory.getCurrentSession();}

	/** 创建查询，按顺序绑定 ?0、?1…… 参数 */
	private Query<T> createQuery(String hql,Object...params) {
		Query<T> q=session().createQuery(hql);
		// Index i fills the HQL placeholder ?i, so ?0 takes the first argument. With no arguments,
		// nothing is bound.
		for(int i=0;i<params.length;i++){
			q.setParameter(i,params[i]);
		}
		return q;
	}

	public int count() {return count("select count(*) from "+clazz.getName());}
	/**
	 * Expects the HQL to return one numeric row, such as count(*). The Number cast accepts both
	 * Long and Integer results.
	 */
	public int count(String hql,Object...params) {return ((Number) createQuery(hql,params).uniqueResult()).intValue();}
	public void save(T entity) {session().save(entity);}
	public void save(List<T> entities) {entities.forEach(this::save);}
	public void delete(int eid) {delete(get(eid));}
	public void delete(T entity) {session().delete(entity);}
	public void delete(List<T> entities) {entities.forEach(this::delete);}
	/**
	 * Loads every matching entity and removes them one at a time through the session, rather than
	 * running a bulk HQL delete.
	 */
	public void delete(String hql,Object...params) {delete(query(hql,params));}
	public void update(T entity) {session().update(entity);}
	public void update(List<T> entities) {entities.forEach(this::update);}
	public void saveOrUpdate(T entity) {session().saveOrUpdate(entity);}
	public T get(int eid) {return session().get(clazz,eid);}

	/**
	 * multiLoad takes boxed ids, hence the int-to-Integer stream conversion.
	 */
	public List<T> get(int[] ids) {return session().byMultipleIds(clazz).multiLoad(Arrays.stream(ids).boxed().toArray(Integer[]::new));}

	public T load(int eid) {
		// load can return an uninitialized proxy. Initializing it makes its state readable after
		// the session ends, and it fails at this point if the row does not exist.
		T entity=session().load(clazz,eid);
		Hibernate.initialize(entity);
		return entity;
	}

	public T queryUnique(String hql,Object...params) {return createQuery(hql,params).uniqueResult();}
	public List<Object[]> iterate(String hql,Object...params) {return (List<Object[]>) createQuery(hql,params).list();}
	public List<T> query(String hql,Object...params) {return createQuery(hql,params).list();}
	/**
	 * Page numbers start at 1. For example, no=2 and size=3 skip (2-1)*3=3 rows and return at most
	 * 3.
	 */
	public List<T> query(int no,int size,String hql,Object...params) {return createQuery(hql,params).setFirstResult((no-1)*size).setMaxResults(size).list();}

	public void executeUpdate(String hql,Map<String,Object> params) {
		// Takes named parameters only: each map key fills the matching :name placeholder, and
		// nothing is bound by position.
		Query<T> q=createQuery(hql);
		params.forEach(q::setParameter);
		q.executeUpdate();
	}

	public void executeUpdate(String hql,Object...params) {createQuery(hql,params).executeUpdate();}
}
