/*
 * Backs a JSP tag with a PathUIBean that takes no attributes of its own; in populateParams it
 * reads the web application's context path and gives it to the bean, which exposes it to the
 * template.
 */
package org.lanneza.tag.mainx;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ui.AbstractUITag;
import org.lanneza.tag.uibean.PathUIBean;

public class PathTag extends AbstractUITag{

	private static final long serialVersionUID = 7313871961350655520L;


	@Override
	public Component getBean(ValueStack stack,HttpServletRequest request, HttpServletResponse response)
	{
		return new PathUIBean(stack, request, response);
	}
	
	@Override
	protected void populateParams(){
		super.populateParams();
		// The request comes from the Struts action context of the current thread, not from the
		// request argument passed to getBean.
		String path = ServletActionContext.getRequest().getContextPath();
		PathUIBean ui = (PathUIBean)component;
		ui.setPath(path);
	}
	
}
