/*
 * Holds the string keys shared by Pages.map, which fills the SQL parameter map, and PageUIBean,
 * which fills the template parameters. The template and SQL mappings must use the same strings.
 */
package org.lanneza.tag.tagutil;

public abstract class G {
	
	public final class PAGE { 
		
		public static final String PAGE_ITEAM="page_iteam";
		
		public static final String PAGE_INDEX="page_index";
		
		public static final String PAGE_COUNT="page_count";
		
		public static final String PAGE_SHOWS="page_shows";
		
		public static final String PAGE_SHOWE="page_showe";
		
		/**
		 * The ORACLE keys hold the 1-based row bounds, and the MYSQL keys hold the zero-based
		 * offset and the row count.
		 */
		public static final String ORACLE_S = "oracle_s";
		
		public static final String ORACLE_E = "oracle_e";
		
		public static final String MYSQL_S = "mysql_s";
		
		public static final String MYSQL_E = "mysql_e";
		
	}

}
