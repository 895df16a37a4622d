/*
 * Tests PageDetail and its companion types against one Hazelcast member, which is started once
 * before the class and stopped after all its tests. Values put into an IMap are serialized through
 * the registered factory and rebuilt on get. fullPage gives two calls identical data, so equality,
 * hashing, ordering, toString, copying and both Hazelcast and java.io serialization can be
 * compared.
 */
package com.lb.data.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.IMap;
import com.lb.data.serialization.PageDataSerializableFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the page data, with the factory registered in one real Hazelcast member on 127.0.0.1.
 */
public class PageDetailTest {

	/**
	 * Shared by every test; startMember sets it before any test runs.
	 */
	private static HazelcastInstance member;

	@BeforeClass
	public static void startMember() {
		member = Hazelcast.newHazelcastInstance(PageDetailExample.memberConfig());
	}

	@AfterClass
	public static void stopMember() {
		// shutdownAll stops every Hazelcast instance in this JVM, not only member.
		Hazelcast.shutdownAll();
	}

	private static PageDetailGroupDesign design(long assetId) {
		PageDetailGroupDesign design = new PageDetailGroupDesign();
		design.setAssetId(assetId);
		return design;
	}

	private static <T> List<T> list(T... values) {
		// Returns a mutable ArrayList, unlike the fixed-size view from Arrays.asList.
		return new ArrayList<T>(Arrays.asList(values));
	}

	/** A page with every kind of field set, brandNameDisplay left null and no end date. */
	private static PageDetail fullPage() {
		// The start date uses a fixed millisecond value rather than now, so two calls build equal
		// pages.
		return new PageDetail(1L, null, 2L, true, "cols", "collection", list("US", "CA"), false, true,
				null, true, list(3L, 4L), list(design(5), design(6)), false, "/js", true, "/link",
				"/m/link", "desc", "keywords", "meta title", true, list(7L), false, list(design(8)), true,
				"m.css", list(9L), "more colors", false, true, "nav/node", 10L, 11L, list(12L), true,
				false, 13L, 14L, "quick", "noindex", 15L, list("rules"), list("sort", "exclude"),
				list(16L, 17L), true, false, true, new Date(1700000000000L), "/css", "dim", "v2",
				"Title", list(18L), "grid", "10px", "4px");
	}

	@Test
	public void pageSharedThroughIMapComesBackEqual() {
		PageDetail page = fullPage();
		IMap<Long, PageDetail> pages = member.getMap("pages");
		pages.put(page.getAssetId(), page);
		// get hands back an object rebuilt from the stored form, so equality shows every compared
		// field survives writeData and readData.
		assertEquals(page, pages.get(page.getAssetId()));
	}

	@Test
	public void factoryRebuildsEachTypeByClassId() {
		PageDataSerializableFactory factory = new PageDataSerializableFactory();
		IMap<Integer, Object> items = member.getMap("items");
		SiteTree tree = (SiteTree) factory.create(PageDataSerializableFactory.SITETREE);
		tree.setAssetId(21);
		SequenceOverride override = (SequenceOverride) factory.create(PageDataSerializableFactory.SEQUENCEOVERRIDE);
		override.setAssetId(22);
		PageDetail page = (PageDetail) factory.create(PageDataSerializableFactory.PAGEDETAIL);
		page.setAssetId(23);
		PageDetailGroupDesign design = (PageDetailGroupDesign) factory.create(PageDataSerializableFactory.PAGEDETAIL_GROUPDESIGN);
		design.setAssetId(24);
		items.put(1, tree);
		items.put(2, override);
		items.put(3, page);
		items.put(4, design);
		assertEquals(21, ((SiteTree) items.get(1)).getAssetId());
		assertEquals(22, ((SequenceOverride) items.get(2)).getAssetId());
		assertEquals(23, ((PageDetail) items.get(3)).getAssetId());
		assertEquals(24, ((PageDetailGroupDesign) items.get(4)).getAssetId());
		// Class ids 0 and 5 are not among the four handled, so create returns null for them.
		assertNull(factory.create(0));
		assertNull(factory.create(5));
	}

	@Test
	public void copySharesListsAndDates() {
		PageDetail page = fullPage();
		PageDetail copy = new PageDetail(page);
		assertEquals(page, copy);
		// The copy constructor is shallow: lists and dates are the same objects, so changing one
		// page's list changes the other's.
		assertSame(page.getGroupDesigns(), copy.getGroupDesigns());
		assertSame(page.getStartDate(), copy.getStartDate());
	}

	@Test
	public void equalPagesHashAndOrderAlikeAndPrintEveryField() throws Exception {
		PageDetail page = fullPage();
		PageDetail same = fullPage();
		assertEquals(page, same);
		assertEquals(page.hashCode(), same.hashCode());
		assertEquals(0, page.compareTo(same));
		// The same elements in another order make the pages unequal, so list comparison depends on
		// order.
		same.setSortExclusion(list("exclude", "sort"));
		assertNotEquals(page, same);
		String printed = page.toString();
		// Every declared field must appear as name= in toString, so a new field also has to be
		// added there.
		for (java.lang.reflect.Field field : PageDetail.class.getDeclaredFields()) {
			assertTrue(field.getName(), printed.contains(field.getName() + "="));
		}
		assertTrue(printed, printed.contains("PageDetailGroupDesign") && printed.contains("[assetId=8]"));
	}

	@Test
	public void javaSerializedPageComesBackEqual() throws Exception {
		PageDetail page = fullPage();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// This works only because PageDetail and the objects it holds, PageDetailGroupDesign among
		// them, are java.io.Serializable.
		new ObjectOutputStream(bytes).writeObject(page);
		Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(page, read);
	}
}
