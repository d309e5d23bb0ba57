/*
 * Renders PageTag and PathTag against the mock request, page context and response from
 * StrutsJUnit4TestCase, and checks the HTML they write. Each test builds a page model with
 * Pages.newBean, puts it on the value stack under a name, and reads back the response text.
 */
package org.lanneza.tag.mainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.util.ValueStack;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.apache.struts2.views.jsp.ComponentTagSupport;
import org.junit.Test;
import org.lanneza.tag.model.PageModel;
import org.lanneza.tag.tagutil.Pages;

public class TagsTest extends StrutsJUnit4TestCase<Object> {

	/**
	 * The stack goes on the request and ServletActionContext before the tag runs so the tag finds
	 * it; flushing the page writer moves buffered output into the response before it is read.
	 */
	private String render(ComponentTagSupport tag, String name, PageModel model) throws Exception {
		ValueStack stack = ActionContext.getContext().getValueStack();
		stack.set(name, model);
		request.setAttribute(ServletActionContext.STRUTS_VALUESTACK_KEY, stack);
		ServletActionContext.setRequest(request);
		ServletActionContext.setServletContext(servletContext);
		tag.setPageContext(pageContext);
		tag.doStartTag();
		tag.doEndTag();
		pageContext.getOut().flush();
		return response.getContentAsString();
	}

	@Test
	public void pageLinksEachShownPageAndMarksTheCurrentOne() throws Exception {
		// 95 items at ten per page make 10 pages, all inside the ten-link window, so links run 1
		// to 10, page 3 is bold rather than linked, and there is no page 11.
		String html = render(new PageTag(), "r", Pages.newBean(3, 95, new PageModel(){}));
		assertTrue(html, html.contains("95 items, 10 pages"));
		assertTrue(html, html.contains("<a href=\"?pageIndex=1\">1</a>"));
		assertTrue(html, html.contains("<a href=\"?pageIndex=10\">10</a>"));
		assertTrue(html, html.contains("<b>3</b>"));
		assertFalse(html, html.contains("pageIndex=3\""));
		assertFalse(html, html.contains("pageIndex=11"));
	}

	@Test
	public void pageAttributeNamesAnotherModel() throws Exception {
		PageTag tag = new PageTag();
		tag.setPage("other");
		// Page 1000 of 20000 items gives 2000 pages and a window of 995 to 1004; counts are
		// written with grouping commas.
		String html = render(tag, "other", Pages.newBean(1000, 20000, new PageModel(){}));
		assertTrue(html, html.contains("<a href=\"?pageIndex=1004\">"));
		assertTrue(html, html.contains("20,000 items, 2,000 pages"));
	}

	@Test
	public void pageWithNoItemsShowsNoLink() throws Exception {
		String html = render(new PageTag(), "r", Pages.newBean(1, 0, new PageModel(){}));
		assertTrue(html, html.contains("0 items, 0 pages"));
		assertFalse(html, html.contains("<a"));
		assertFalse(html, html.contains("<b>"));
	}

	@Test
	public void pathWritesTheContextPath() throws Exception {
		request.setContextPath("/app");
		assertEquals("/app", render(new PathTag(), "r", null));
	}
}
