/*
 * Checks the arithmetic Pages.newBean applies to anonymous PageModel subclasses: fitting the page
 * index, counting pages, placing the ten-link window, and filling the page map with Oracle and
 * MySQL row bounds. It also checks that Pages.map merges caller entries over those bounds.
 */
package org.lanneza.tag.tagutil;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.lanneza.tag.model.PageModel;

public class PagesTest {

	private static PageModel page(Integer index, long items){
		return Pages.newBean(index, items, new PageModel(){});
	}

	@Test
	public void indexBelowOneOrNullGivesPageOne(){
		assertEquals(1, page(null, 95).getPageIndex());
		assertEquals(1, page(0, 95).getPageIndex());
	}

	@Test
	public void pagePastTheEndIsSteppedBack(){
		// 25 items at ten per page make 3 pages, so index 4 is brought back to 3.
		assertEquals(3, page(4, 25).getPageIndex());
	}

	@Test
	public void pageCountRoundsUpAndNoItemsGiveNoPages(){
		assertEquals(3, page(1, 21).getPageCount());
		assertEquals(2, page(1, 20).getPageCount());
		PageModel none = page(1, 0);
		assertEquals(0, none.getPageCount());
		assertEquals(0, none.getPageShowE());
	}

	@Test
	public void linkWindowShowsTenAroundTheCurrentPage(){
		PageModel first = page(1, 300);
		assertEquals(1, first.getPageShowS());
		assertEquals(10, first.getPageShowE());
		PageModel middle = page(12, 300);
		// Away from the edges the window runs five pages back and four ahead, so 12 gives 7 to 16;
		// near the end it is held to the last ten, and with only 5 pages it covers them all.
		assertEquals(7, middle.getPageShowS());
		assertEquals(16, middle.getPageShowE());
		PageModel last = page(28, 300);
		assertEquals(21, last.getPageShowS());
		assertEquals(30, last.getPageShowE());
		PageModel few = page(2, 45);
		assertEquals(1, few.getPageShowS());
		assertEquals(5, few.getPageShowE());
	}

	@Test
	public void zeroPagePerBecomesTenAndTheMapCarriesTheRows(){
		PageModel p = page(3, 95);
		assertEquals(10, p.getPagePer());
		Map<String, Object> map = p.getPageMap();
		// Page 3 at ten per page gives Oracle bounds 21 and 31 and MySQL offset 20 with count 10;
		// offsets are Long, count is Integer.
		assertEquals(21L, map.get(G.PAGE.ORACLE_S));
		assertEquals(31L, map.get(G.PAGE.ORACLE_E));
		assertEquals(20L, map.get(G.PAGE.MYSQL_S));
		assertEquals(10, map.get(G.PAGE.MYSQL_E));
		// A per-page size of 5 gives offset 10 and count 5 for page 3.
		PageModel five = Pages.newBean(3, 95, new PageModel(5){});
		assertEquals(10L, five.getPageMap().get(G.PAGE.MYSQL_S));
		assertEquals(5, five.getPageMap().get(G.PAGE.MYSQL_E));
	}

	@Test
	public void callerEntriesJoinAndReplacePagingKeys(){
		PageModel p = page(3, 95);
		Map<String, Object> caller = new HashMap<String, Object>();
		caller.put(G.PAGE.MYSQL_E, 50);
		caller.put("name", "x");
		// The caller's count of 50 replaces the computed one, while the offset is kept.
		Map<String, Object> map = Pages.map(p, caller);
		assertEquals(50, map.get(G.PAGE.MYSQL_E));
		assertEquals("x", map.get("name"));
		assertEquals(20L, map.get(G.PAGE.MYSQL_S));
	}
}
