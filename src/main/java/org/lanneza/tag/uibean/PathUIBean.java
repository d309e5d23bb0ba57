/*
 * Renders the "path" template with one parameter, "path". PathTag sets that value to the context
 * path of the current request.
 */
package org.lanneza.tag.uibean;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;
import org.apache.struts2.views.annotations.StrutsTag;
import org.apache.struts2.views.annotations.StrutsTagAttribute;

@StrutsTag(name = "path", tldTagClass = "org.lanneza.tag.mainx.PathTag", description = "PathUIBean")
public class PathUIBean extends UIBean {

	private String path;
	
	public PathUIBean(ValueStack stack,HttpServletRequest request, HttpServletResponse response){
		super(stack, request, response);
	}
    protected String getDefaultTemplate(){
    	return "path";
    }
    
	@StrutsTagAttribute(description = "setPath", type = "String")
	public void setPath(String path) {
		this.path = path;
	}
    
	@Override
	protected void evaluateExtraParams(){
		super.evaluateExtraParams();
		// The value is whatever setPath last stored; PathTag sets it in populateParams, so the
		// parameter holds the context path when the tag is used from JSP.
		addParameter("path", path);
	}
    
}
