/*
 * Holds the settings of one page as a flat set of fields and moves them between Hazelcast cluster
 * members through the IdentifiedDataSerializable contract. An instance is filled by the all-field
 * constructor, by copying another PageDetail, by setters, or by readData, which overwrites every
 * field of an existing instance. writeData and readData walk the same fields in one fixed order,
 * and getFactoryId and getId tell the receiving side which type to build before readData runs.
 * equals, hashCode and toString cover the same fields through the Commons Lang builders, while
 * compareTo orders instances only by hash code. Lists and dates are held by reference everywhere,
 * so copies, callers and this object share those instances.
 */
package com.lb.data.page;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.PageDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implements both Java Serializable and Hazelcast IdentifiedDataSerializable, so it has two wire
 * forms: plain Java serialization writes every non-transient field by reflection, while Hazelcast
 * uses writeData and readData below. Comparable is raw, so compareTo accepts any Object.
 */
public class PageDetail implements IdentifiedDataSerializable, Serializable, Comparable {

	/**
	 * Primitive long, so a detail that was never given an id holds 0 rather than null; it is the
	 * first value written to the stream and the first field compared in equals.
	 */
	private long assetId;
	private boolean disableZoom;
	
	/**
	 * Kept as a long like the association ids below; its accessors keep the lower-case r in their
	 * names (getrTagLine, setrTagLine), so code that looks up accessors by name must use that
	 * spelling.
	 */
	private long 	rTagLine;
	// Meta keywords
	private String	metaKeywords;
	// Meta Title
	private String		metaTitle;
	// Meta Description
	private String	metaDesc;
	// Title of the page
	private String	title;
	// Column display format for rows/columns
	private String	colDisplayFormat;
	// Keyword search restrict
	private boolean		kwRestrict;
	// Type of pop-up that appears
	private long			popType;
	// Brand name display
	private String	brandNameDisplay;
	// More colors display
	private String	moreColorsDisplay;
	// Rule set name
	private List<String>	ruleSetName;
	// Searching attributes to exclude from high value sorting
	private List<String>	sortExclusion;
	// Page association
	private long			pageAssoc;
	/* mobile page asssoc */
	private long 			mobilePageAssoc;
	// Nav node
	private String	navNode;
	// Link url when clicked
	private String	linkUrl;
	// Product set association
	private long			psetAssoc;
	private boolean		showSocialSharing;
	private String	styleSheetPath;
	private String	jsPath;
	// IsExpanded by default or not
	private boolean		expandByDefault;
	// ClickableFlag
	private boolean		clickableFlag;
	// QuickView
	private String	quickView;
	// CollectionDisplayFormat
	private String	collectionDisplayFormat;
	/**
	 * Elements are PageDetailGroupDesign objects written as part of the list by writeObject, so
	 * whatever type the elements are must itself be serializable by Hazelcast or writeData fails
	 * on the list.
	 */
	private List<PageDetailGroupDesign>	groupDesigns;
	
	/* mobile group designs*/
	private List<PageDetailGroupDesign> mobileGroupDesigns;
	/* mobile linking */
	private String mobileLinkUrl;
	/* mobile show offercodes */
	private boolean mobileShowOfferCodes;
	
	/** Page detail associations */
	private List<Long>			pageDetailAssocs;
	/**
	 * Date is mutable and stored by reference, so a caller that changes the Date it passed in or
	 * got back also changes this detail and its hash code.
	 */
	private Date startDate;
	private Date endDate;
	private String testVersion;
	private String testDim;
	/**
	 * Sequence override association
	 */
	private List<Long>			sequenceOverrideAssocs;
	
	private boolean nav;
	private boolean mobileNav;
	private boolean showOnTopNavFlag;
	private boolean showOnMobileTopNavFlag;
	private List<Long> topNavFeatureAssoc;
	private List<Long> mobileTopNavFeatureAssoc;
	private String mobilePageCss;
	private boolean mobileExpandByDefault;
	private long canonicalPageAssoc;
	private String robotsMetaTag;
	/**
	 * Held as strings, unlike the other association lists, which hold Long ids.
	 */
	private List<String> countryAssoc;
	private boolean displayPricingCallout;
	private boolean heroProduct;
	private boolean personalizationData;
	private boolean uniqueMobileLinking;
	private boolean navColumnHeader;
	private List<Long> facets;
	private List<Long> mobileFacets;
	private String layout;
	private String desktopVerticalSpacing;
	private String mobileVerticalSpacing;
	
	/**
	 * Leaves every reference field null and every primitive at 0 or false until setters or
	 * readData fill them; equals, hashCode and toString all accept those nulls.
	 */
	public PageDetail(){}
	/**
	 * Parameters follow a different order from the field declarations and from the stream order in
	 * writeData, and several neighbours share a type, for example linkUrl, mobileLinkUrl,
	 * metaDesc, metaKeywords and metaTitle are five Strings in a row, so a swapped argument
	 * compiles without complaint. Lists and dates are stored as given, not copied.
	 */
	public PageDetail(long assetId,
					String brandNameDisplay,
					long canonicalPageAssoc,
					boolean clickableFlag,
					String colDisplayFormat,
					String collectionDisplayFormat,
					List<String> countryAssoc,
					boolean disableZoom,
					boolean displayPricingCallout,
					Date endDate,
					boolean expandByDefault,
					List<Long> facets,
					List<PageDetailGroupDesign> groupDesigns,
					boolean heroProduct,
					String jsPath,
					boolean kwRestrict,
					String linkUrl,
					String mobileLinkUrl,
					String metaDesc,
					String metaKeywords,
					String metaTitle,
					boolean mobileExpandByDefault,
					List<Long> mobileFacets,
					boolean mobileShowOfferCodes,
					List<PageDetailGroupDesign> mobileGroupDesigns,
					boolean mobileNav,
					String mobilePageCss,
					List<Long> mobileTopNavFeatureAssoc,
					String moreColorsDisplay,
					boolean nav,
					boolean navColumnHeader,
					String navNode,
					long pageAssoc,
					long mobilePageAssoc,
					List<Long> pageDetailAssocs,
					boolean personalizationData,
					boolean uniqueMobileLinking,
					long popType,
					long psetAssoc,
					String quickView,
					String robotsMetaTag,
					long rTagLine,
					List<String> ruleSetName,
					List<String> sortExclusion,
					List<Long> sequenceOverrideAssocs,
					boolean showOnMobileTopNavFlag,
					boolean showOnTopNavFlag,
					boolean showSocialSharing,
					Date startDate,
					String styleSheetPath,
					String testDim,
					String testVersion,
					String title,
					List<Long> topNavFeatureAssoc,
					String layout,
					String desktopVerticalSpacing,
					String mobileVerticalSpacing) {
		super();
		this.assetId = assetId;
		this.brandNameDisplay = brandNameDisplay;
		this.canonicalPageAssoc = canonicalPageAssoc;
		this.clickableFlag = clickableFlag;
		this.colDisplayFormat = colDisplayFormat;
		this.collectionDisplayFormat = collectionDisplayFormat;
		this.countryAssoc = countryAssoc;
		this.disableZoom = disableZoom;
		this.displayPricingCallout = displayPricingCallout;
		this.endDate = endDate;
		this.expandByDefault = expandByDefault;
		this.facets = facets;
		this.groupDesigns = groupDesigns;
		// mobileShowOfferCodes is assigned out of the parameter order here; every field is still
		// assigned exactly once, so the order of these assignments has no effect.
		this.mobileShowOfferCodes = mobileShowOfferCodes;
		this.heroProduct = heroProduct;
		this.jsPath = jsPath;
		this.kwRestrict = kwRestrict;
		this.linkUrl = linkUrl;
		this.mobileLinkUrl = mobileLinkUrl;
		this.metaDesc = metaDesc;
		this.metaKeywords = metaKeywords;
		this.metaTitle = metaTitle;
		this.mobileExpandByDefault = mobileExpandByDefault;
		this.mobileFacets = mobileFacets;
		this.mobileGroupDesigns = mobileGroupDesigns;
		this.mobileNav = mobileNav;
		this.mobilePageCss = mobilePageCss;
		this.mobileTopNavFeatureAssoc = mobileTopNavFeatureAssoc;
		this.moreColorsDisplay = moreColorsDisplay;
		this.nav = nav;
		this.navColumnHeader = navColumnHeader;
		this.navNode = navNode;
		this.pageAssoc = pageAssoc;
		this.mobilePageAssoc = mobilePageAssoc;
		this.pageDetailAssocs = pageDetailAssocs;
		this.personalizationData = personalizationData;
		this.uniqueMobileLinking = uniqueMobileLinking;
		this.popType = popType;
		this.psetAssoc = psetAssoc;
		this.quickView = quickView;
		this.robotsMetaTag = robotsMetaTag;
		this.rTagLine = rTagLine;
		this.ruleSetName = ruleSetName;
		this.sortExclusion = sortExclusion;
		this.sequenceOverrideAssocs = sequenceOverrideAssocs;
		this.showOnMobileTopNavFlag = showOnMobileTopNavFlag;
		this.showOnTopNavFlag = showOnTopNavFlag;
		this.showSocialSharing = showSocialSharing;
		this.startDate = startDate;
		this.styleSheetPath = styleSheetPath;
		this.testDim = testDim;
		this.testVersion = testVersion;
		this.title = title;
		this.topNavFeatureAssoc = topNavFeatureAssoc;
		this.layout = layout;
		this.desktopVerticalSpacing = desktopVerticalSpacing;
		this.mobileVerticalSpacing = mobileVerticalSpacing;
	}
	
	/**
	 * Makes a shallow copy by reading each field through its getter. Because the getters return
	 * the stored references, both objects then share every List and Date: adding an id to
	 * copy.getFacets() also shows up in pd.getFacets() and changes the hash code of both. Passing
	 * null throws NullPointerException on the first getter call.
	 */
	public PageDetail (PageDetail pd) {
		this.assetId = pd.getAssetId();
		this.brandNameDisplay = pd.getBrandNameDisplay();
		this.canonicalPageAssoc = pd.getCanonicalPageAssoc();
		this.clickableFlag = pd.isClickableFlag();
		this.colDisplayFormat = pd.getColDisplayFormat();
		this.collectionDisplayFormat = pd.getCollectionDisplayFormat();
		this.countryAssoc = pd.getCountryAssoc();
		this.disableZoom = pd.isDisableZoom();
		this.displayPricingCallout = pd.isDisplayPricingCallout();
		this.endDate = pd.getEndDate();
		this.expandByDefault = pd.isExpandByDefault();
		this.groupDesigns = pd.getGroupDesigns();
		// getMobileShowOfferCodes returns a Boolean boxed from a primitive, so it is never null
		// and the unboxing here cannot throw.
		this.mobileShowOfferCodes = pd.getMobileShowOfferCodes();
		this.heroProduct = pd.isHeroProduct();
		this.jsPath = pd.getJsPath();
		this.kwRestrict = pd.isKwRestrict();
		this.linkUrl = pd.getLinkUrl();
		this.mobileLinkUrl = pd.getMobileLinkUrl();
		this.metaDesc = pd.getMetaDesc();
		this.metaKeywords = pd.getMetaKeywords();
		this.metaTitle = pd.getMetaTitle();
		this.mobileExpandByDefault = pd.isMobileExpandByDefault();
		this.mobileGroupDesigns = pd.getMobileGroupDesigns();
		this.mobileNav = pd.isMobileNav();
		this.mobilePageCss = pd.getMobilePageCss();
		this.mobileTopNavFeatureAssoc = pd.getMobileTopNavFeatureAssoc();
		this.moreColorsDisplay = pd.getMoreColorsDisplay();
		this.nav = pd.isNav();
		this.navColumnHeader = pd.isNavColumnHeader();
		this.navNode = pd.getNavNode();
		this.pageAssoc = pd.getPageAssoc();
		this.mobilePageAssoc = pd.getMobilePageAssoc();
		this.pageDetailAssocs = pd.getPageDetailAssocs();
		this.personalizationData = pd.isPersonalizationData();
		this.uniqueMobileLinking = pd.isUniqueMobileLinking();
		this.popType = pd.getPopType();
		this.psetAssoc = pd.getPsetAssoc();
		this.quickView = pd.getQuickView();
		this.robotsMetaTag = pd.getRobotsMetaTag();
		this.rTagLine = pd.getrTagLine();
		this.ruleSetName = pd.getRuleSetName();
		this.sortExclusion = pd.getSortExclusion();
		this.sequenceOverrideAssocs = pd.getSequenceOverrideAssocs();
		this.showOnMobileTopNavFlag = pd.isShowOnMobileTopNavFlag();
		this.showOnTopNavFlag = pd.isShowOnTopNavFlag();
		this.showSocialSharing = pd.isShowSocialSharing();
		this.startDate = pd.getStartDate();
		this.styleSheetPath = pd.getStyleSheetPath();
		this.testDim = pd.getTestDim();
		this.testVersion = pd.getTestVersion();
		this.title = pd.getTitle();
		this.topNavFeatureAssoc = pd.getTopNavFeatureAssoc();
		// facets and mobileFacets are copied here near the end rather than in the order used by
		// the all-field constructor; the result is the same.
		this.facets = pd.getFacets();
		this.mobileFacets = pd.getMobileFacets();
		this.layout = pd.getLayout();
		this.desktopVerticalSpacing = pd.getDesktopVerticalSpacing();
		this.mobileVerticalSpacing = pd.getMobileVerticalSpacing();
	}
	/**
	 * @return the assetId
	 */
	public long getAssetId() {
		return assetId;
	}

	/**
	 * @param assetId the assetId to set
	 */
	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}

	public boolean isDisableZoom() {
		return disableZoom;
	}

	public void setDisableZoom(boolean disableZoom) {
		this.disableZoom = disableZoom;
	}

	/**
	 * @return the rTagLine
	 */
	public long getrTagLine() {
		return rTagLine;
	}

	/**
	 * @param rTagLine the rTagLine to set
	 */
	public void setrTagLine(long rTagLine) {
		this.rTagLine = rTagLine;
	}

	/**
	 * @return the metaKeywords
	 */
	public String getMetaKeywords() {
		return metaKeywords;
	}

	/**
	 * @param metaKeywords the metaKeywords to set
	 */
	public void setMetaKeywords(String metaKeywords) {
		this.metaKeywords = metaKeywords;
	}

	/**
	 * @return the metaTitle
	 */
	public String getMetaTitle() {
		return metaTitle;
	}

	/**
	 * @param metaTitle the metaTitle to set
	 */
	public void setMetaTitle(String metaTitle) {
		this.metaTitle = metaTitle;
	}

	/**
	 * @return the metaDesc
	 */
	public String getMetaDesc() {
		return metaDesc;
	}

	/**
	 * @param metaDesc the metaDesc to set
	 */
	public void setMetaDesc(String metaDesc) {
		this.metaDesc = metaDesc;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the colDisplayFormat
	 */
	public String getColDisplayFormat() {
		return colDisplayFormat;
	}

	/**
	 * @param colDisplayFormat the colDisplayFormat to set
	 */
	public void setColDisplayFormat(String colDisplayFormat) {
		this.colDisplayFormat = colDisplayFormat;
	}

	/**
	 * @return the kwRestrict
	 */
	public boolean isKwRestrict() {
		return kwRestrict;
	}

	/**
	 * @param kwRestrict the kwRestrict to set
	 */
	public void setKwRestrict(boolean kwRestrict) {
		this.kwRestrict = kwRestrict;
	}

	/**
	 * @return the popType
	 */
	public long getPopType() {
		return popType;
	}

	/**
	 * @param popType the popType to set
	 */
	public void setPopType(long popType) {
		this.popType = popType;
	}

	/**
	 * @return the brandNameDisplay
	 */
	public String getBrandNameDisplay() {
		return brandNameDisplay;
	}

	/**
	 * @param brandNameDisplay the brandNameDisplay to set
	 */
	public void setBrandNameDisplay(String brandNameDisplay) {
		this.brandNameDisplay = brandNameDisplay;
	}

	/**
	 * @return the moreColorsDisplay
	 */
	public String getMoreColorsDisplay() {
		return moreColorsDisplay;
	}

	/**
	 * @param moreColorsDisplay the moreColorsDisplay to set
	 */
	public void setMoreColorsDisplay(String moreColorsDisplay) {
		this.moreColorsDisplay = moreColorsDisplay;
	}

	/**
	 * @return the ruleSetName
	 */
	public List<String> getRuleSetName() {
		// Returns the stored list itself, not a copy, so callers that change it change this
		// detail, including its equals result and hash code while it sits in a hash-based
		// collection.
		return ruleSetName;
	}

	/**
	 * @param ruleSetName the ruleSetName to set
	 */
	public void setRuleSetName(List<String> ruleSetName) {
		// Stores the caller's list reference; a later change the caller makes to that list is seen
		// here and in anything serialized afterwards.
		this.ruleSetName = ruleSetName;
	}

	/**
	 * @return the sortExclusion
	 */
	public List<String> getSortExclusion() {
		return sortExclusion;
	}

	/**
	 * @param sortExclusion the sortExclusion to set
	 */
	public void setSortExclusion(List<String> sortExclusion) {
		this.sortExclusion = sortExclusion;
	}

	/**
	 * @return the pageAssoc
	 */
	public long getPageAssoc() {
		return pageAssoc;
	}

	/**
	 * @param pageAssoc the pageAssoc to set
	 */
	public void setPageAssoc(long pageAssoc) {
		this.pageAssoc = pageAssoc;
	}

	/**
	 * Plain accessor pair with no Javadoc, used by both constructors, the stream methods and
	 * equals like the documented ones.
	 */
	public long getMobilePageAssoc() {
		return mobilePageAssoc;
	}
	
	public void setMobilePageAssoc (long mobilePageAssoc) {
		this.mobilePageAssoc = mobilePageAssoc;
	}
	/**
	 * @return the navNode
	 */
	public String getNavNode() {
		return navNode;
	}

	/**
	 * @param navNode the navNode to set
	 */
	public void setNavNode(String navNode) {
		this.navNode = navNode;
	}

	/**
	 * @return the linkUrl
	 */
	public String getLinkUrl() {
		return linkUrl;
	}

	/**
	 * @param linkUrl the linkUrl to set
	 */
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	
	/**
	 * @return the mobileLinkUrl
	 */
	public String getMobileLinkUrl() {
		return mobileLinkUrl;
	}

	/**
	 * @param mobileLinkUrl the mobileLinkUrl to set
	 */
	public void setMobileLinkUrl(String mobileLinkUrl) {
		this.mobileLinkUrl = mobileLinkUrl;
	}

	/**
	 * @return the psetAssoc
	 */
	public long getPsetAssoc() {
		return psetAssoc;
	}

	/**
	 * @param psetAssoc the psetAssoc to set
	 */
	public void setPsetAssoc(long psetAssoc) {
		this.psetAssoc = psetAssoc;
	}

	/**
	 * @return the showSocialSharing
	 */
	public boolean isShowSocialSharing() {
		return showSocialSharing;
	}

	/**
	 * @param showSocialSharing the showSocialSharing to set
	 */
	public void setShowSocialSharing(boolean showSocialSharing) {
		this.showSocialSharing = showSocialSharing;
	}

	/**
	 * @return the styleSheetPath
	 */
	public String getStyleSheetPath() {
		return styleSheetPath;
	}

	/**
	 * @param styleSheetPath the styleSheetPath to set
	 */
	public void setStyleSheetPath(String styleSheetPath) {
		this.styleSheetPath = styleSheetPath;
	}

	/**
	 * @return the jsPath
	 */
	public String getJsPath() {
		return jsPath;
	}

	/**
	 * @param jsPath the jsPath to set
	 */
	public void setJsPath(String jsPath) {
		this.jsPath = jsPath;
	}

	/**
	 * @return the expandByDefault
	 */
	public boolean isExpandByDefault() {
		return expandByDefault;
	}

	/**
	 * @param expandByDefault the expandByDefault to set
	 */
	public void setExpandByDefault(boolean expandByDefault) {
		this.expandByDefault = expandByDefault;
	}

	/**
	 * @return the clickableFlag
	 */
	public boolean isClickableFlag() {
		return clickableFlag;
	}

	/**
	 * @param clickableFlag the clickableFlag to set
	 */
	public void setClickableFlag(boolean clickableFlag) {
		this.clickableFlag = clickableFlag;
	}

	/**
	 * @return the quickView
	 */
	public String getQuickView() {
		return quickView;
	}

	/**
	 * @param quickView the quickView to set
	 */
	public void setQuickView(String quickView) {
		this.quickView = quickView;
	}

	/**
	 * @return the collectionDisplayFormat
	 */
	public String getCollectionDisplayFormat() {
		return collectionDisplayFormat;
	}

	/**
	 * @param collectionDisplayFormat the collectionDisplayFormat to set
	 */
	public void setCollectionDisplayFormat(String collectionDisplayFormat) {
		this.collectionDisplayFormat = collectionDisplayFormat;
	}

	/**
	 * @return the groupDesigns
	 */
	public List<PageDetailGroupDesign> getGroupDesigns() {
		return groupDesigns;
	}

	/**
	 * @param groupDesigns the groupDesigns to set
	 */
	public void setGroupDesigns(List<PageDetailGroupDesign> groupDesigns) {
		this.groupDesigns = groupDesigns;
	}

	/**
	 * @param mobileShowOfferCodes the mobileShowOfferCodes to set
	 */
	public void setMobileShowOfferCodes(boolean mobileShowOfferCodes) {
		this.mobileShowOfferCodes = mobileShowOfferCodes;
	}
	
	/**
	 * Unlike the other boolean accessors, this one is named get and returns the boxed Boolean; the
	 * value comes from a primitive field, so it is always TRUE or FALSE, never null.
	 */
	public Boolean getMobileShowOfferCodes() {
		return mobileShowOfferCodes;
	}

	
	public List<PageDetailGroupDesign> getMobileGroupDesigns() {
		return mobileGroupDesigns;
	}
	public void setMobileGroupDesigns(List<PageDetailGroupDesign> mobileGroupDesigns) {
		this.mobileGroupDesigns = mobileGroupDesigns;
	}
	/**
	 * @return the pageDetailAssocs
	 */
	public List<Long> getPageDetailAssocs() {
		return pageDetailAssocs;
	}

	/**
	 * @param pageDetailAssocs the pageDetailAssocs to set
	 */
	public void setPageDetailAssocs(List<Long> pageDetailAssocs) {
		this.pageDetailAssocs = pageDetailAssocs;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		// Returns the stored Date itself; calling setTime on the result changes this detail's
		// start date.
		return startDate;
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return the testVersion
	 */
	public String getTestVersion() {
		return testVersion;
	}

	/**
	 * @param testVersion the testVersion to set
	 */
	public void setTestVersion(String testVersion) {
		this.testVersion = testVersion;
	}

	/**
	 * @return the testDim
	 */
	public String getTestDim() {
		return testDim;
	}

	/**
	 * @param testDim the testDim to set
	 */
	public void setTestDim(String testDim) {
		this.testDim = testDim;
	}

	/**
	 * @return the sequenceOverrideAssocs
	 */
	public List<Long> getSequenceOverrideAssocs() {
		return sequenceOverrideAssocs;
	}

	/**
	 * @param sequenceOverrideAssocs the sequenceOverrideAssocs to set
	 */
	public void setSequenceOverrideAssocs(List<Long> sequenceOverrideAssocs) {
		this.sequenceOverrideAssocs = sequenceOverrideAssocs;
	}

	/**
	 * The nav flags below each have a desktop and a mobile field that are stored, serialized and
	 * compared independently; setting one never changes the other.
	 */
	public boolean isNav() {
		return nav;
	}

	public void setNav(boolean nav) {
		this.nav = nav;
	}

	public boolean isMobileNav() {
		return mobileNav;
	}

	public void setMobileNav(boolean mobileNav) {
		this.mobileNav = mobileNav;
	}

	public boolean isShowOnTopNavFlag() {
		return showOnTopNavFlag;
	}

	public void setShowOnTopNavFlag(boolean showOnTopNavFlag) {
		this.showOnTopNavFlag = showOnTopNavFlag;
	}

	public boolean isShowOnMobileTopNavFlag() {
		return showOnMobileTopNavFlag;
	}

	public void setShowOnMobileTopNavFlag(boolean showOnMobileTopNavFlag) {
		this.showOnMobileTopNavFlag = showOnMobileTopNavFlag;
	}

	public List<Long> getTopNavFeatureAssoc() {
		return topNavFeatureAssoc;
	}

	public void setTopNavFeatureAssoc(List<Long> topNavFeatureAssoc) {
		this.topNavFeatureAssoc = topNavFeatureAssoc;
	}

	public List<Long> getMobileTopNavFeatureAssoc() {
		return mobileTopNavFeatureAssoc;
	}

	public void setMobileTopNavFeatureAssoc(List<Long> mobileTopNavFeatureAssoc) {
		this.mobileTopNavFeatureAssoc = mobileTopNavFeatureAssoc;
	}

	public String getMobilePageCss() {
		return mobilePageCss;
	}

	public void setMobilePageCss(String mobilePageCss) {
		this.mobilePageCss = mobilePageCss;
	}

	public boolean isMobileExpandByDefault() {
		return mobileExpandByDefault;
	}

	public void setMobileExpandByDefault(boolean mobileExpandByDefault) {
		this.mobileExpandByDefault = mobileExpandByDefault;
	}

	public long getCanonicalPageAssoc() {
		return canonicalPageAssoc;
	}

	public void setCanonicalPageAssoc(long canonicalPageAssoc) {
		this.canonicalPageAssoc = canonicalPageAssoc;
	}

	public String getRobotsMetaTag() {
		return robotsMetaTag;
	}

	public void setRobotsMetaTag(String robotsMetaTag) {
		this.robotsMetaTag = robotsMetaTag;
	}

	public List<String> getCountryAssoc() {
		return countryAssoc;
	}

	public void setCountryAssoc(List<String> countryAssoc) {
		this.countryAssoc = countryAssoc;
	}

	public boolean isDisplayPricingCallout() {
		return displayPricingCallout;
	}

	public void setDisplayPricingCallout(boolean displayPricingCallout) {
		this.displayPricingCallout = displayPricingCallout;
	}

	public boolean isHeroProduct() {
		return heroProduct;
	}

	public void setHeroProduct(boolean heroProduct) {
		this.heroProduct = heroProduct;
	}

	public boolean isPersonalizationData() {
		return personalizationData;
	}

	public void setPersonalizationData(boolean personalizationData) {
		this.personalizationData = personalizationData;
	}

	public boolean isUniqueMobileLinking() {
		return uniqueMobileLinking;
	}

	public void setUniqueMobileLinking(boolean uniqueMobileLinking) {
		this.uniqueMobileLinking = uniqueMobileLinking;
	}

	public boolean isNavColumnHeader() {
		return navColumnHeader;
	}

	public void setNavColumnHeader(boolean navColumnHeader) {
		this.navColumnHeader = navColumnHeader;
	}

	public List<Long> getFacets() {
		return facets;
	}

	public void setFacets(List<Long> facets) {
		this.facets = facets;
	}

	public List<Long> getMobileFacets() {
		return mobileFacets;
	}

	public void setMobileFacets(List<Long> mobileFacets) {
		this.mobileFacets = mobileFacets;
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

	public String getDesktopVerticalSpacing() {
		return desktopVerticalSpacing;
	}

	public void setDesktopVerticalSpacing(String desktopVerticalSpacing) {
		this.desktopVerticalSpacing = desktopVerticalSpacing;
	}

	public String getMobileVerticalSpacing() {
		return mobileVerticalSpacing;
	}

	public void setMobileVerticalSpacing(String mobileVerticalSpacing) {
		this.mobileVerticalSpacing = mobileVerticalSpacing;
	}

	/**
	 * Orders by hash code alone, so it returns 0 whenever both hash codes match, even when equals
	 * returns false, and it accepts any Object because Comparable is raw. Passing null throws
	 * NullPointerException from o.hashCode(). Example: two details whose hashCode values are 634
	 * and 700 give Integer.compare(634, 700) = -1.
	 */
	@Override
	public int compareTo(Object o) {
		return Integer.compare(this.hashCode(), o.hashCode());
	}
	
	/**
	 * Hazelcast writes this factory id with the class id so the receiving member can ask the same
	 * factory for a new PageDetail before calling readData on it.
	 */
	@Override
	public int getFactoryId() {
		return PageDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		// This class id must be unique within its factory. If it is changed on only some members,
		// they can no longer read each other's PageDetail data.
		return PageDataSerializableFactory.PAGEDETAIL;
	}

	/**
	 * Writes the fields by position with no names or tags, so this sequence must match readData
	 * step for step and type for type. Moving, adding or dropping one write without the same
	 * change in readData shifts every later field: the reader then decodes bytes meant for one
	 * type as another, which gives wrong values or an exception.
	 */
	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		// In DataOutput terms a long takes eight bytes and a boolean one, so within this object's
		// data assetId fills offsets 0 to 7, disableZoom offset 8 and rTagLine offsets 9 to 16.
		out.writeLong(assetId);
		out.writeBoolean(disableZoom);
		out.writeLong(rTagLine);
		// Each String goes through writeUTF and must be read back with readUTF at the same
		// position; writeObject and readObject are not interchangeable with them.
		out.writeUTF(metaKeywords);
		out.writeUTF(metaTitle);
		out.writeUTF(metaDesc);
		out.writeUTF(title);
		out.writeUTF(colDisplayFormat);
		out.writeBoolean(kwRestrict);
		out.writeLong(popType);
		out.writeUTF(brandNameDisplay);
		out.writeUTF(moreColorsDisplay);
		// Lists go through writeObject, which records their type along with their contents so
		// readObject can rebuild an object on the other side; each element must be serializable by
		// Hazelcast.
		out.writeObject(ruleSetName);
		out.writeObject(sortExclusion);
		out.writeLong(pageAssoc);
		out.writeLong(mobilePageAssoc);
		out.writeUTF(navNode);
		out.writeUTF(linkUrl);
		out.writeUTF(mobileLinkUrl);
		out.writeLong(psetAssoc);
		out.writeBoolean(showSocialSharing);
		out.writeUTF(styleSheetPath);
		out.writeUTF(jsPath);
		out.writeBoolean(expandByDefault);
		out.writeBoolean(clickableFlag);
		out.writeUTF(quickView);
		out.writeUTF(collectionDisplayFormat);
		out.writeObject(groupDesigns);
		// This boolean sits between the two group design lists here and must stay there in
		// readData too, even though it is declared elsewhere among the fields.
		out.writeBoolean(mobileShowOfferCodes);
		out.writeObject(mobileGroupDesigns);
		out.writeObject(pageDetailAssocs);
		// Dates also go through writeObject rather than being written as a long time value, so
		// readData must read them back with readObject.
		out.writeObject(startDate);
		out.writeObject(endDate);
		out.writeUTF(testVersion);
		out.writeUTF(testDim);
		out.writeObject(sequenceOverrideAssocs);
		out.writeBoolean(nav);
		out.writeBoolean(mobileNav);
		out.writeBoolean(showOnTopNavFlag);
		out.writeBoolean(showOnMobileTopNavFlag);
		out.writeObject(topNavFeatureAssoc);
		out.writeObject(mobileTopNavFeatureAssoc);
		out.writeUTF(mobilePageCss);
		out.writeBoolean(mobileExpandByDefault);
		out.writeLong(canonicalPageAssoc);
		out.writeUTF(robotsMetaTag);
		out.writeObject(countryAssoc);
		out.writeBoolean(displayPricingCallout);
		out.writeBoolean(heroProduct);
		out.writeBoolean(personalizationData);
		out.writeBoolean(uniqueMobileLinking);
		out.writeBoolean(navColumnHeader);
		out.writeObject(facets);
		out.writeObject(mobileFacets);
		// The stream ends with these three strings; a new field has to be written here and read in
		// readData at the same position, and every member that exchanges PageDetail data has to
		// agree on that layout.
		out.writeUTF(layout);
		out.writeUTF(desktopVerticalSpacing);
		out.writeUTF(mobileVerticalSpacing);
	}

	/**
	 * The readObject results are assigned straight to typed list fields, and Java cannot check
	 * list element types at run time, so an element of an unexpected type only fails later when
	 * code reads it as String, Long or PageDetailGroupDesign.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void readData(ObjectDataInput in) throws IOException {
		// Reads mirror writeData one to one: each readLong, readBoolean, readUTF and readObject
		// here matches the write at the same step there.
		assetId = in.readLong();
		disableZoom = in.readBoolean();
		rTagLine = in.readLong();
		metaKeywords = in.readUTF();
		metaTitle = in.readUTF();
		metaDesc = in.readUTF();
		title = in.readUTF();
		colDisplayFormat = in.readUTF();
		kwRestrict = in.readBoolean();
		popType = in.readLong();
		brandNameDisplay = in.readUTF();
		moreColorsDisplay = in.readUTF();
		// readObject is generic, so the target type comes from the field being assigned; the
		// stream itself decides what object actually comes back.
		ruleSetName = in.readObject();
		sortExclusion = in.readObject();
		pageAssoc = in.readLong();
		mobilePageAssoc = in.readLong();
		navNode = in.readUTF();
		linkUrl = in.readUTF();
		mobileLinkUrl = in.readUTF();
		psetAssoc = in.readLong();
		showSocialSharing = in.readBoolean();
		styleSheetPath = in.readUTF();
		jsPath = in.readUTF();
		expandByDefault = in.readBoolean();
		clickableFlag = in.readBoolean();
		quickView = in.readUTF();
		collectionDisplayFormat = in.readUTF();
		groupDesigns = in.readObject();
		// Read between the two group design lists to match where writeData put it.
		mobileShowOfferCodes = in.readBoolean();
		mobileGroupDesigns = in.readObject();
		pageDetailAssocs = in.readObject();
		// Dates come back through readObject as whole objects, matching the writeObject calls for
		// startDate and endDate.
		startDate = in.readObject();
		endDate = in.readObject();
		testVersion = in.readUTF();
		testDim = in.readUTF();
		sequenceOverrideAssocs = in.readObject();
		nav = in.readBoolean();
		mobileNav = in.readBoolean();
		showOnTopNavFlag = in.readBoolean();
		showOnMobileTopNavFlag = in.readBoolean();
		topNavFeatureAssoc = in.readObject();
		mobileTopNavFeatureAssoc = in.readObject();
		mobilePageCss = in.readUTF();
		mobileExpandByDefault = in.readBoolean();
		canonicalPageAssoc = in.readLong();
		robotsMetaTag = in.readUTF();
		countryAssoc = in.readObject();
		displayPricingCallout = in.readBoolean();
		heroProduct = in.readBoolean();
		personalizationData = in.readBoolean();
		uniqueMobileLinking = in.readBoolean();
		navColumnHeader = in.readBoolean();
		facets = in.readObject();
		mobileFacets = in.readObject();
		// Last reads in the stream; their order must stay in step with the final writeUTF calls in
		// writeData.
		layout = in.readUTF();
		desktopVerticalSpacing = in.readUTF();
		mobileVerticalSpacing = in.readUTF();
		
	}
	
	/**
	 * Compares every field that writeData sends, in the same order, so two details are equal
	 * exactly when all their scalar values match and their lists and dates are equal by their own
	 * equals methods.
	 */
	@Override
	public boolean equals(final Object obj) {
		// Returns false for null before any field is touched, so the cast below never sees null.
		if(obj == null){
            return false;
        }
        // Same reference needs no field walk; this also makes x.equals(x) true.
        if(obj == this){
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain PageDetail, and the reverse holds too, which keeps the method symmetric.
        if(obj.getClass() != getClass()){
            return false;
        }
        final PageDetail rhs = (PageDetail)obj;
        // EqualsBuilder skips the remaining comparisons once one pair differs. Lists are equal
        // when they hold equal elements in the same order, and dates when they hold the same
        // millisecond time; two null fields count as equal.
        return new EqualsBuilder()
                       .append(assetId, rhs.assetId)
                       .append(disableZoom, rhs.disableZoom)
	                   .append(rTagLine, rhs.rTagLine)
	                   .append(metaKeywords, rhs.metaKeywords)
	                   .append(metaTitle, rhs.metaTitle)
	                   .append(metaDesc, rhs.metaDesc)
	                   .append(title, rhs.title)
	                   .append(colDisplayFormat, rhs.colDisplayFormat)
	                   .append(kwRestrict, rhs.kwRestrict)
	                   .append(popType, rhs.popType)
	                   .append(brandNameDisplay, rhs.brandNameDisplay)
	                   .append(moreColorsDisplay, rhs.moreColorsDisplay)
	                   .append(ruleSetName, rhs.ruleSetName)
	                   .append(sortExclusion, rhs.sortExclusion)
	                   .append(pageAssoc, rhs.pageAssoc)
	                   .append(mobilePageAssoc, rhs.mobilePageAssoc)
	                   .append(navNode, rhs.navNode)
	                   .append(linkUrl, rhs.linkUrl)
	                   .append(mobileLinkUrl, rhs.mobileLinkUrl)
	                   .append(psetAssoc, rhs.psetAssoc)
	                   .append(showSocialSharing, rhs.showSocialSharing)
	                   .append(styleSheetPath, rhs.styleSheetPath)
	                   .append(jsPath, rhs.jsPath)
	                   .append(expandByDefault, rhs.expandByDefault)
	                   .append(clickableFlag, rhs.clickableFlag)
	                   .append(quickView, rhs.quickView)
	                   .append(collectionDisplayFormat, rhs.collectionDisplayFormat)
	                   .append(groupDesigns, rhs.groupDesigns)
	                   .append(mobileShowOfferCodes, rhs.mobileShowOfferCodes)
	                   .append(mobileGroupDesigns, rhs.mobileGroupDesigns)
	                   .append(pageDetailAssocs, rhs.pageDetailAssocs)
	                   .append(startDate, rhs.startDate)
	                   .append(endDate, rhs.endDate)
	                   .append(testVersion, rhs.testVersion)
	                   .append(testDim, rhs.testDim)
	                   .append(sequenceOverrideAssocs, rhs.sequenceOverrideAssocs)
	                   .append(nav, rhs.nav)
	                   .append(mobileNav, rhs.mobileNav)
	                   .append(showOnTopNavFlag, rhs.showOnTopNavFlag)
	                   .append(showOnMobileTopNavFlag, rhs.showOnMobileTopNavFlag)
	                   .append(topNavFeatureAssoc, rhs.topNavFeatureAssoc)
	                   .append(mobileTopNavFeatureAssoc, rhs.mobileTopNavFeatureAssoc)
	                   .append(mobilePageCss, rhs.mobilePageCss)
	                   .append(mobileExpandByDefault, rhs.mobileExpandByDefault)
	                   .append(canonicalPageAssoc, rhs.canonicalPageAssoc)
	                   .append(robotsMetaTag, rhs.robotsMetaTag)
	                   .append(countryAssoc, rhs.countryAssoc)
	                   .append(displayPricingCallout, rhs.displayPricingCallout)
	                   .append(heroProduct, rhs.heroProduct)
	                   .append(personalizationData, rhs.personalizationData)
	                   .append(uniqueMobileLinking, rhs.uniqueMobileLinking)
	                   .append(navColumnHeader, rhs.navColumnHeader)
	                   .append(facets, rhs.facets)
	                   .append(mobileFacets, rhs.mobileFacets)
	                   .append(layout, rhs.layout)
	                   .append(desktopVerticalSpacing, rhs.desktopVerticalSpacing)
	                   .append(mobileVerticalSpacing, rhs.mobileVerticalSpacing)
	                   .isEquals();
}

	/**
	 * Feeds the same fields as equals in the same order, so equal details always get equal hash
	 * codes. Any field added to equals must be added here as well, or equal objects could get
	 * different hash codes.
	 */
	@Override
	public int hashCode() {
		// The default HashCodeBuilder starts at 17 and, for each value, multiplies the running
		// total by 37 and adds that value's hash. Example: with assetId 5 the first step gives 17
		// × 37 + 5 = 634, and every later field folds into that total the same way. Because lists
		// and dates are hashed by content, changing a shared list changes this value.
		return new HashCodeBuilder()
                      .append(assetId)
                       .append(disableZoom)
	                   .append(rTagLine)
	                   .append(metaKeywords)
	                   .append(metaTitle)
	                   .append(metaDesc)
	                   .append(title)
	                   .append(colDisplayFormat)
	                   .append(kwRestrict)
	                   .append(popType)
	                   .append(brandNameDisplay)
	                   .append(moreColorsDisplay)
	                   .append(ruleSetName)
	                   .append(sortExclusion)
	                   .append(pageAssoc)
	                   .append(mobilePageAssoc)
	                   .append(navNode)
	                   .append(linkUrl)
	                   .append(mobileLinkUrl)
	                   .append(psetAssoc)
	                   .append(showSocialSharing)
	                   .append(styleSheetPath)
	                   .append(jsPath)
	                   .append(expandByDefault)
	                   .append(clickableFlag)
	                   .append(quickView)
	                   .append(collectionDisplayFormat)
	                   .append(groupDesigns)
	                   .append(mobileShowOfferCodes)
	                   .append(mobileGroupDesigns)
	                   .append(pageDetailAssocs)
	                   .append(startDate)
	                   .append(endDate)
	                   .append(testVersion)
	                   .append(testDim)
	                   .append(sequenceOverrideAssocs)
	                   .append(nav)
	                   .append(mobileNav)
	                   .append(showOnTopNavFlag)
	                   .append(showOnMobileTopNavFlag)
	                   .append(topNavFeatureAssoc)
	                   .append(mobileTopNavFeatureAssoc)
	                   .append(mobilePageCss)
	                   .append(mobileExpandByDefault)
	                   .append(canonicalPageAssoc)
	                   .append(robotsMetaTag)
	                   .append(countryAssoc)
	                   .append(displayPricingCallout)
	                   .append(heroProduct)
	                   .append(personalizationData)
	                   .append(uniqueMobileLinking)
	                   .append(navColumnHeader)
	                   .append(facets)
	                   .append(mobileFacets)
	                   .append(layout)
	                   .append(desktopVerticalSpacing)
	                   .append(mobileVerticalSpacing)
	                   .toHashCode();
	}

	@Override
	public String toString() {
		// Uses the default ToStringBuilder style, which prints the class name, an @ with the
		// identity hash code in hex, then name=value pairs in square brackets, with <null> for
		// fields that are null. Lists and dates appear through their own toString, so a large list
		// makes the text long.
		return new ToStringBuilder(this)
						.append("assetId",assetId)
						.append("disableZoom",disableZoom)
						.append("rTagLine",rTagLine)
						.append("metaKeywords",metaKeywords)
						.append("metaTitle",metaTitle)
						.append("metaDesc",metaDesc)
						.append("title",title)
						.append("colDisplayFormat",colDisplayFormat)
						.append("kwRestrict",kwRestrict)
						.append("popType",popType)
						.append("brandNameDisplay",brandNameDisplay)
						.append("moreColorsDisplay",moreColorsDisplay)
						.append("ruleSetName",ruleSetName)
						.append("sortExclusion",sortExclusion)
						.append("pageAssoc",pageAssoc)
						.append("mobilePageAssoc",mobilePageAssoc)
						.append("navNode",navNode)
						.append("linkUrl",linkUrl)
						.append("mobileLinkUrl",mobileLinkUrl)
						.append("psetAssoc",psetAssoc)
						.append("showSocialSharing",showSocialSharing)
						.append("styleSheetPath",styleSheetPath)
						.append("jsPath",jsPath)
						.append("expandByDefault",expandByDefault)
						.append("clickableFlag",clickableFlag)
						.append("quickView",quickView)
						.append("collectionDisplayFormat",collectionDisplayFormat)
						.append("groupDesigns",groupDesigns)
						.append("mobileShowOfferCodes",mobileShowOfferCodes)
						.append("mobileGroupDesigns",mobileGroupDesigns)
						.append("pageDetailAssocs",pageDetailAssocs)
						.append("startDate",startDate)
						.append("endDate",endDate)
						.append("testVersion",testVersion)
						.append("testDim",testDim)
						.append("sequenceOverrideAssocs",sequenceOverrideAssocs)
						.append("nav",nav)
						.append("mobileNav",mobileNav)
						.append("showOnTopNavFlag",showOnTopNavFlag)
						.append("showOnMobileTopNavFlag",showOnMobileTopNavFlag)
						.append("topNavFeatureAssoc",topNavFeatureAssoc)
						.append("mobileTopNavFeatureAssoc",mobileTopNavFeatureAssoc)
						.append("mobilePageCss",mobilePageCss)
						.append("mobileExpandByDefault",mobileExpandByDefault)
						.append("canonicalPageAssoc",canonicalPageAssoc)
						.append("robotsMetaTag",robotsMetaTag)
						.append("countryAssoc",countryAssoc)
						.append("displayPricingCallout",displayPricingCallout)
						.append("heroProduct",heroProduct)
						.append("personalizationData",personalizationData)
						.append("uniqueMobileLinking",uniqueMobileLinking)
						.append("navColumnHeader",navColumnHeader)
						.append("facets",facets)
						.append("mobileFacets",mobileFacets)
						.append("layout",layout)
						.append("desktopVerticalSpacing",desktopVerticalSpacing)
						.append("mobileVerticalSpacing",mobileVerticalSpacing)
								.toString();
	}
	
}
