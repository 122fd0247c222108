/* Stand-in for Google Play services, a sign-in service that is not served here: only the members Washola calls. */
package com.google.android.gms.plus.model.people;

/** The profile of a signed-in account. */
public final class Person
{
	public static final class Image
	{
		private final String url;

		Image(String url)
		{
			this.url = url;
		}

		public String getUrl()
		{
			return url;
		}
	}

	private final String id;
	private final String displayName;
	private final Image image;
	private final String url;
	private final int gender;

	public Person(String id, String displayName, String imageUrl, String url, int gender)
	{
		this.id = id;
		this.displayName = displayName;
		this.image = new Image(imageUrl);
		this.url = url;
		this.gender = gender;
	}

	public String getId()
	{
		return id;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public Image getImage()
	{
		return image;
	}

	public String getUrl()
	{
		return url;
	}

	public int getGender()
	{
		return gender;
	}
}
