/*
 * Computes paging for a requested page index and a total row count, and writes every derived value
 * into the caller's PageModel. The method returns that same model, cast to the caller's type.
 */
package org.lanneza.tag.tagutil;

import java.util.HashMap;
import java.util.Map;

import org.lanneza.tag.model.PageModel;

public abstract class Pages {

	private final static int SHOWMAX=10;
	private final static int PERDEFAULT=10; 
	
	public static <T> T newBean(Integer index , long items, PageModel model){
		int pagePer = (model.getPagePer()==0 ? PERDEFAULT:model.getPagePer());
		int pageIndex ;
		// A null, zero or negative index means page 1.
		if(index == null || index <= 0)pageIndex = 1;
		else{
			pageIndex = index;
		}
		// Steps back one page when the requested page would start past the last row; with 10 per
		// page and 20 rows, index 3 starts at row 21 > 20, so the page becomes 2.
		if(((pageIndex-1)*pagePer)+1 > items && pageIndex > 1)pageIndex--;
		// Ceiling division: 21 rows at 10 per page gives (21+9)/10 = 3 pages, and 0 rows gives 0.
		int pageCount = (int) (items + pagePer - 1)/pagePer;   //总共多少页，向上取整
		
		int pageSelectS = (pagePer*(pageIndex-1))+1;           //oracle查询开始点
		int pageSelectE = (pagePer*pageIndex)+1;               //oracle查询结束点
		int pageShowS = 1;                                           //前台显示页标签开始
		int pageShowE = pageCount;                                   //前台显示页标签结束，默认页总数
		// Centres a window of SHOWMAX links on the current page; with 20 pages, page 8 gives
		// tempStart 3 and shows 3..12, while page 18 gives an end of 22 ≥ 20, so the window shifts
		// to 11..20.
		int tempStart = (pageIndex - ((SHOWMAX+1)/2));
		if(pageCount > SHOWMAX){                                //总页数大于10
			pageShowS = (tempStart<=1?1:tempStart);
			pageShowE = pageShowS+SHOWMAX-1;
			if(pageShowE >= pageCount){
				pageShowE = pageCount;
				pageShowS = pageCount-SHOWMAX+1;
			}
		}
		model.setPageCount(pageCount);
		model.setPageIndex(pageIndex);
		model.setPageIteam(items);
		model.setPagePer(pagePer);
		model.setPageSelectS(pageSelectS);
		model.setPageSelectE(pageSelectE);
		model.setPageShowS(pageShowS);
		model.setPageShowE(pageShowE);
		// Must run after the setters, because map reads pageSelectS and pagePer back from the
		// model.
		model.setPageMap(map(model, null));
		
		return (T)model;
	}
	
	/** 分页sql执行时的条件 (比如各种数据库)
	 * @param model
	 * @param map 除开分页之外sql需要执行时的参数
	 */
	public static Map<String, Object> map(PageModel model, Map<String, Object> map){
		// The returned map is new, and caller entries are added last, so they override the paging
		// keys if the names clash.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put(G.PAGE.ORACLE_S, model.getPageSelectS());				  // oracle数据 start
		paramMap.put(G.PAGE.ORACLE_E, model.getPageSelectE());			      // oracle数据 end
		paramMap.put(G.PAGE.MYSQL_S, model.getPageSelectS()-1);   	          // mysql  limit start值
		paramMap.put(G.PAGE.MYSQL_E, model.getPagePer());                     // mysql  limit end值
		if(map != null)paramMap.putAll(map);
		return paramMap;
	}
	
}
