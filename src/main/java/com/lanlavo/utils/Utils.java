/*
 * Shared helpers for the app. They parse and format dates with English-locale SimpleDateFormat,
 * check network state and turn Serializable objects into single-line Base64 strings and back. They
 * look up display strings, preferring server-supplied messages in BaseApplication.msgHashMap over
 * string resources, and format prices with a currency symbol taken from the restaurant culture
 * name. They also update the logged-in customer, read device and app info, handle the keyboard,
 * round bitmap corners, hash values and build the navigation drawer items. Static methods are
 * called directly, while instance methods need the object from getInstance. getLocationName and
 * getNavigationMenu both match locations against the location id stored in PrefHelper, and
 * getNavigationMenu takes its titles from getAppKeyValue.
 */
package com.lanlavo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lanlavo.BaseApplication;
import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.NavigationModel;
import com.lanlavo.models.RestaurantModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
	
	/**
	 * Lazily created shared instance; it stays null until getInstance is first called.
	 */
	private static Utils mInstance = null;

	/**
	 * Private so that instances can only come from getInstance.
	 */
	private Utils() {
	}
	
	/**
	 * Get the singleton Instance.
	 */
	public static Utils getInstance(){
		// The first call creates the instance and every later call returns that same object.
		if(mInstance == null)
			mInstance = new Utils();
		
		return mInstance;
	}
	
	/**
	 * transform date, time values to milliseconds value.
	 * @return
	 *        time in milliseconds, or 0 when reqDate does not match the pattern.
	 */
	public static long getTimeinMillis(String pattern,String reqDate){
		Date date = null;
		try {
			// The English locale makes month and day names such as "Jan" parse the same on any
			// device language; the time zone is still the device default.
			date = new SimpleDateFormat(pattern,Locale.ENGLISH).parse(reqDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// A failed parse leaves date null, so the result is 0 rather than an exception.
		return date == null ? 0 : date.getTime();
	}
	/**
	 * check for internet connection status.
	 * @return
	 *       connection status (connected or not)
	 */
	public static boolean checkInternetConnection(){
		// Uses the application context so this can be called from anywhere, without an Activity.
		ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = null;
		if(connectivityManager != null){
			netInfo = connectivityManager.getActiveNetworkInfo();
		}
		
		// Connecting counts as online as well, so this returns true while a link is still being
		// set up; it returns false when there is no active network or no connectivity service.
		if(netInfo != null && netInfo.isConnectedOrConnecting())
			return true;
		else 
			return false;
	}
	
	/**
	 * format the given time in milliseconds with the given pattern
	 * @param time
	 * @param format
	 * @return
	 */
	public static String dateFormat(long time,String format){
		
		// Formats in the device's default time zone, with English month and day names.
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
	    String dateString = sdf.format(time);		
		return dateString;
	}
	
	/**
	 * utility function to convert obj to string
	 * @param obj
	 * @return 
	 */
	public static String objectToString( Serializable obj )
   {
	   try
	   {
		   ByteArrayOutputStream baos = new ByteArrayOutputStream();
		   // Object bytes pass through a Base64 encoder so the result is plain ASCII; NO_PADDING
		   // and NO_WRAP drop trailing '=' and line breaks, giving one line, and stringToObject
		   // must decode with the same flags.
		   ObjectOutputStream oos = new ObjectOutputStream( new Base64OutputStream( baos, Base64.NO_PADDING | Base64.NO_WRAP ) );	
		   oos.writeObject( obj );
		   // Closing flushes the object stream and makes the Base64 stream emit its final partial
		   // group; reading baos before this would give a truncated string.
		   oos.close();
		   // Base64 output is ASCII only, so decoding it as UTF-8 loses nothing.
		   return baos.toString("UTF-8");
	   }
	   catch (IOException e)
	   {
		   e.printStackTrace();
	   }
	   // Reached only when serialization throws, for example when an object in the graph is not
	   // Serializable.
	   return null;
   }

   /**
    * utility function to convert string to obj 
    * @param str
    * @return
    */
   public static Object stringToObject(String str)
   {
	   try
	   {
		   // The input is Base64 ASCII text, so the default charset gives the same bytes; a null
		   // string throws here and is caught below.
		   ByteArrayInputStream bais = new ByteArrayInputStream( str.getBytes() );
	       ObjectInputStream ois = new ObjectInputStream( new Base64InputStream( bais, Base64.NO_PADDING | Base64.NO_WRAP ) );
	       // Callers must cast the result to the type that was serialized.
	       return ois.readObject();
	   }
	   catch (Exception e) 
	   {
		   e.printStackTrace();
	   }
      // Returned for any failure, including malformed Base64, corrupted data or a class that
      // cannot be found.
      return null;
   }
	/**
	 * format the date in given format 
	 * @param millis
	 * @param toFormat
	 * @return
	 */
	public static String getDateTimefromMillis(long millis, String toFormat) {

		SimpleDateFormat formatter;
		formatter = new SimpleDateFormat(toFormat, Locale.ENGLISH);
		// The calendar uses the device default time zone, which is also the zone the formatter
		// uses, so the text shows local time.
		Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
		calendar.setTimeInMillis(millis);

		return formatter.format(calendar.getTime());
	}
	
	/**
	 * Gets the name of the selected location.
	 * @return
	 */
	public static String getLocationName(){
		ArrayList<LocationModel> locationModelsList = new ArrayList<>();
		// The location list is copied before it is scanned; the selected id comes from preferences
		// with a default of 0.
		ArrayList<LocationModel> temlList = LocationModel.getLocationModel();
		locationModelsList.addAll(temlList);
		String locationName = "";
		for (LocationModel model : locationModelsList) {
			// For example, a stored id of 3 picks the model whose id is 3; if nothing matches, the
			// empty string is returned.
			if (model.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
				locationName = model.getLocationName();
				break;
			}
		}
		return locationName;		
	}

	/**
	 * get next date from current date.
	 * @return
	 */
	public static String getNextDate(){
		Calendar 	c         =	 Calendar.getInstance();
		SimpleDateFormat sdf =  new SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH);
		// Adding to DATE carries into the month and year, so the last day of a month becomes day
		// 01 of the next month.
		c.add(Calendar.DATE, 1);
		return sdf.format(c.getTime());
	}

	/**
	 * formate the date in required format
	 * @return
	 */
	public static String getRequiredDateFormat(String reqiredDateFormat, String requiredFormat,String currentDate){
		// The first pattern parses currentDate and the second pattern formats the result; any
		// failure returns "" instead of the input.
		try {
			 SimpleDateFormat sdf1 = new SimpleDateFormat(reqiredDateFormat,Locale.ENGLISH);
			 SimpleDateFormat sdf2 = new SimpleDateFormat(requiredFormat,Locale.ENGLISH);
			 Date date = sdf1.parse(currentDate);
			 currentDate = sdf2.format(date);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		return currentDate;
	}

	/**
	 * get current date
	 * @return
	 */
	public static String getCurrentDate(){
		Calendar 	c        =	 Calendar.getInstance();
		SimpleDateFormat sdf =  new SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH);
		return sdf.format(c.getTime());
	}
	
	/**
	 * Parses a 24-hour "kk" timestamp (hours 1 to 24), moves it forward one day and returns it as
	 * "yyyy-MM-dd HH:mm:ss" followed by the device's zone offset; it returns "" when parsing
	 * fails.
	 */
	private String getCurrentDate(String openingTime){
		String currentDate = "";		
		Date date;
		try {			
			date = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss",Locale.ENGLISH).parse(openingTime);
			// The GMT zone governs only the one-day addition; both formatters below still use the
			// device default zone.
			Calendar 			calendar                         = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ENGLISH);
		    calendar.setTime(date); 
		    calendar.add(Calendar.DATE, 1);
		    Date currentDateObj = calendar.getTime();
		    
		    Date currentTimeObj = calendar.getTime();			
			// The "Z" pattern yields an RFC 822 offset such as "+0530".
			SimpleDateFormat formatter = new SimpleDateFormat("Z",Locale.ENGLISH);
			String timeZone = formatter.format(currentTimeObj);
					    			    
			SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
			currentDate                   = outputFormat.format(currentDateObj);
			String finalDateTime          = currentDate + " " + timeZone;
						
			return finalDateTime;
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		return currentDate;
	}

	/**
	 * get app key value from string.xml
	 * @param keyId
	 * @return
	 */
	public static String getAppKeyValue(Context context, int keyId){
		// The resource entry name is the key into msgHashMap; for example, R.string.msg_home gives
		// "msg_home".
		String keyValue = context.getResources().getResourceEntryName(keyId);

		if (keyValue.length() == 0){
			return "";
		}

		String returnValue  = "";
    	try {
			// Messages from the map take priority over bundled resources when the application and
			// the map both exist.
			if (BaseApplication.getInstance() != null && BaseApplication.msgHashMap != null)
				returnValue     = BaseApplication.msgHashMap.get(keyValue);
			
			// Falls back to the bundled string resource when there is no entry or the entry is
			// empty.
			if (returnValue == null || returnValue.length() <= 0)
				returnValue = context.getResources().getString(keyId);
			else
				returnValue = returnValue.replace("\\n", "\n");
		} catch (Exception e) {
			// On an exception the value assigned so far, possibly "", is returned.
			e.printStackTrace();
		}
    	
		return returnValue;
	}
	
	/**
	 * Resolves a string by its resource name: getIdentifier finds the id in this app's package and
	 * getString reads the text.
	 */
	private static String getStringResourceByName(Context context, String aString) {
		  String packageName = context.getPackageName();
		  int resId = context.getResources().getIdentifier(aString, "string", packageName);
		  return context.getString(resId);
	} 
	
	
	/**
	 * round of decimal value to 2 digits
	 * @param price
	 * @return
	 */
	public static float roundUptoTwoDigits(float price) {
		// Multiplies by 100, rounds half up to a whole number and divides back; for example,
		// 0.125f becomes 12.5, rounds to 13 and gives 0.13, and 3.14159f gives 3.14.
		return (float) (Math.round(price * 100.0) / 100.0);
	}
	
	/**
	 * round of decimal value to 2 digits
	 * @param price
	 * @return
	 */
	public static String uptoTwoDigits(float price) {
		// Always shows two decimals using the default locale, so some locales use a comma; 5f
		// gives "5.00" and 0.125f gives "0.13".
		return String.format("%.2f",price);
	}
	
	public static String getPrice(float price) {
		// The symbol comes from the current restaurant's culture name and is placed before the
		// amount; for a symbol "$" and 7.5f the result is "$7.50".
		String priceString =  Utils.getCurrencySymbol(RestaurantModel.getRestaurantModel().getCultureName())+Utils.uptoTwoDigits(price);
		return priceString;
	}
	
	/**
	 * update the new customer login status to false
	 */
	public static void updateIsNewCustomer(){
		try {
			// Any exception, including one from having no logged-in user, is printed and ignored.
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			// Saves only when the flag was still set, so repeated calls do no further writes.
			if (customerDetails.isNewCustomer()) {
				customerDetails.setNewCustomer(false);
				CustomerDetails.saveLoginUserCredentials(customerDetails);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads the stored total, adds or subtracts the given points and saves the customer again; the
	 * result is not clamped, so a total of 10 minus 15 stores -5.
	 */
	public void updateCustomerRewardPoints(boolean shouldIncrement, int rewardPoints) {
		CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
		int totalRewardPoints = customerDetails.getTotalRewardPoints();
		if (shouldIncrement) {
			customerDetails.setTotalRewardPoints(totalRewardPoints+rewardPoints);;
		} else {
			customerDetails.setTotalRewardPoints(totalRewardPoints-rewardPoints);;
		}
		CustomerDetails.saveLoginUserCredentials(customerDetails);
	}
	
	/**
	 * get currency symbol from restaurent culture name
	 * @param cultureName
	 * @return
	 */
	public static String getCurrencySymbol(String cultureName) {
		// The culture name must hold a language part and a country part joined by DASH_SEPARATOR;
		// with fewer than two parts the index on the next lines throws.
		String[] country = cultureName.split(BaseConstants.DASH_SEPARATOR);
		String filteredCountry = country[0];
		String countryCode = country[1];
		Locale locale = new Locale(filteredCountry,countryCode);
		// Currency.getInstance throws IllegalArgumentException for a locale whose country has no
		// currency; the symbol is rendered as that locale shows it.
		Currency currency = Currency.getInstance(locale);
		return currency.getSymbol(locale);
	}

    public static Spanned fromHtml(String message) {
        Spanned spannedText = null;
        // API 24 and above use the overload that takes a mode flag; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24)
            spannedText = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
        else
            spannedText = Html.fromHtml(message);
        return spannedText;
    }
	public int dpToPx(int dp, Context ctx){
		// Scales by the physical horizontal dpi over the 160 dpi baseline rather than the logical
		// density; with xdpi 320, 10 dp gives 20 px.
		float px = dp * (ctx.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
		return Math.round(px);
	}

    /**
     * Get App version
     * @return Version Name + String
     */
    public String getAppVersion() {
        try {
            // Reads versionName from the installed package info; any failure returns "".
            PackageInfo pi = BaseApplication.getAppContext().getPackageManager().getPackageInfo(BaseApplication.getAppContext().getPackageName(), 0);
            return pi.versionName;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return  "";
    }

    /**
     * Get app version code.
     * @return Version Code + Integer
     */
    public int getAppVersionCode() {
        try {
            // Reads versionCode from the package info; any failure returns 0.
            PackageInfo pi = BaseApplication.getInstance().getPackageManager().getPackageInfo(BaseApplication.getInstance().getPackageName(), 0);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  0;
    }

    /**
     * The device's Android id.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Returns the Settings.Secure.ANDROID_ID value for this device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * To get milliseconds form date String.
     * @param argDate
     * @param argPattern
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public long getDateInMillis(String argDate, String   argPattern) {
        long returnValue = 0;
        try {
            // No locale is given, so month and day names follow the device default locale, unlike
            // getTimeinMillis; any failure, including a null parse result, leaves the value at 0.
            SimpleDateFormat formatter = new SimpleDateFormat(argPattern);
            returnValue = formatter.parse(argDate).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     *  To get device model.
     * @param wantDeviceName
     * @return
     */
    public String getDeviceModel(boolean wantDeviceName) {
        // The flag picks the label and value, giving "Device: " plus Build.DEVICE or "Model: "
        // plus Build.MODEL.
        StringBuilder modelBuilder = new StringBuilder();
        if(wantDeviceName) {
            modelBuilder.append("Device: ");
            modelBuilder.append(Build.DEVICE);
        } else {
            modelBuilder.append("Model: ");
            modelBuilder.append(Build.MODEL);
        }
        return modelBuilder.toString();
    }

    /**
     * Create rounded corener bitmap.
     * @param bitmap
     * @return
     */
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        // The output is ARGB_8888 so that it has an alpha channel for the transparent corners; it
        // has the same size as the input.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 12;

        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent before the mask is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // Draws an opaque rounded rectangle with a 12 px radius as a mask; only its alpha matters
        // for the step that follows.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the mask is opaque, so the bitmap is copied inside
        // the rounded shape and the corners stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * To get TimeZone in "+05:30" format
     * @return
     */
    public String getTimeZone() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("Z",Locale.ENGLISH);
        // "Z" gives five characters such as "+0530", so inserting ":" at index 3 yields "+05:30".
        String timeZone = formatter.format(c.getTime());

        StringBuilder timeZoneBuilder = new StringBuilder(timeZone);
        timeZoneBuilder.insert(3 , ":");
        return timeZoneBuilder.toString();
    }

    /**
     * To hide keyboard.
     * @param iew
     */
    public void hideKeyboard(View iew) {
        ((InputMethodManager) BaseApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(iew.getWindowToken(), 0);
    }

    /**
     * To show keyboard.
     * @param view
     */
    public void showKeyboard(View view) {
        ((InputMethodManager) BaseApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * setupOutSideTouchHideKeyboard
     */

    @SuppressLint("ClickableViewAccessibility")
    public void setupOutSideTouchHideKeyboard(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Every non-EditText view gets a listener that hides the keyboard when it is touched.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    // Uses the enclosing view's window token, which is the same window as the
                    // touched view.
                    hideKeyboard(view) ;
                    // Returning false leaves the touch unconsumed, so the view's normal handling
                    // still runs.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recursion reaches the whole subtree; EditText children get no listener, so touching
            // a text field keeps the keyboard open.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupOutSideTouchHideKeyboard(innerView) ;
            }
        }
    }

	/**
	 * To get the Hash Key of the app signature.
	 * @return
	 */
	public String generateHashKey() {
		String hashKey = "";
		try {
			PackageInfo info = BaseApplication.getAppContext().getPackageManager().getPackageInfo(BaseApplication.getAppContext().getPackageName(),
					PackageManager.GET_SIGNATURES);
			// The key is recomputed for each signature, so the value returned is the last one's.
			for (Signature signature : info.signatures) {
				// "SHA" selects SHA-1.
				MessageDigest messageDigest = MessageDigest.getInstance("SHA");
				messageDigest.update(signature.toByteArray());
				// Base64.DEFAULT ends the encoded text with a newline.
				hashKey = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT);
				Log.i("TAG", "Hash Key:" + hashKey);
			}
		} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return hashKey;
	}

	public static String getMD5EncryptedString() {
		// The digest is taken over BaseConstants.KEY_AUTH.
		String encTarget = BaseConstants.KEY_AUTH;
		MessageDigest mdEnc = null;
		try {
			mdEnc = MessageDigest.getInstance(BaseConstants.MD5);
		} catch (NoSuchAlgorithmException e) {
			System.out.println("Exception while encrypting to md5");
			e.printStackTrace();
		}
		mdEnc.update(encTarget.getBytes(), 0, encTarget.length());
		// Signum 1 treats the digest as a positive number, and toString(16) drops leading zero
		// digits.
		String md5 = new BigInteger(1, mdEnc.digest()).toString(16);
		// Pads back to 32 hex digits, the 128-bit MD5 length; a digest starting with byte 0x0a
		// gives 31 digits, which are then padded to "0a...".
		while (md5.length() < 32) {
			md5 = "0" + md5;
		}
		return md5;
	}

	/**
	 * Adds fixed items in display order, each with a title from getAppKeyValue, an icon and a
	 * numeric tag; the tags do not follow list position (8 comes after 5), so code handling clicks
	 * should use the tag rather than the index.
	 */
	public static ArrayList<NavigationModel> getNavigationMenu(Context context, RestaurantModel locationSettingsModel){
		ArrayList<NavigationModel> items = new ArrayList<>();
		NavigationModel menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_home));
		menuModel.setResourceId(R.drawable.ic_home);
		menuModel.setTag(1);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_account));
		menuModel.setResourceId(R.drawable.ic_account);
		menuModel.setTag(2);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_orders));
		menuModel.setResourceId(R.drawable.ic_orders);
		menuModel.setTag(3);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_order_status));
		menuModel.setResourceId(R.drawable.ic_order_track);
		menuModel.setTag(4);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_rewards));
		menuModel.setResourceId(R.drawable.ic_reward_point);
		menuModel.setTag(5);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_location));
		menuModel.setResourceId(R.drawable.ic_change_location);
		menuModel.setTag(8);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_contact));
		menuModel.setTag(6);
		menuModel.setResourceId(R.drawable.ic_menu_contact);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_about));
		menuModel.setTag(7);
		menuModel.setResourceId(R.drawable.ic_menu_about);
		items.add(menuModel);

		menuModel = new NavigationModel();
		menuModel.setTitle(getAppKeyValue(context, R.string.msg_gallery));
		menuModel.setTag(11);
		menuModel.setResourceId(R.drawable.ic_gallery);
		items.add(menuModel);
		// Optional items are added only when a model is given: Facebook when its URL is non-blank,
		// Instagram when its handle is non-blank, and reservations when the selected location
		// allows table booking.
		if (locationSettingsModel != null) {
			if(locationSettingsModel.getFacebookURL() != null && locationSettingsModel.getFacebookURL().trim().length() > 0) {
				menuModel = new NavigationModel();
				menuModel.setTitle(getAppKeyValue(context, R.string.msg_like_us));
				menuModel.setTag(10);
				menuModel.setResourceId(R.drawable.ic_facebook);
				items.add(menuModel);
			}
			if(locationSettingsModel.getInstagram() != null && locationSettingsModel.getInstagram().trim().length() > 0) {
				menuModel = new NavigationModel();
				// The Instagram title is a fixed literal and is not looked up through
				// getAppKeyValue.
				menuModel.setTitle("Instagram");
				menuModel.setTag(24);
				menuModel.setResourceId(R.drawable.ic_instagram);
				items.add(menuModel);
			}

			ArrayList<LocationModel> locationModelsList = new ArrayList<>();
			ArrayList<LocationModel> temlList = LocationModel.getLocationModel();
			locationModelsList.addAll(temlList);
			if (!locationModelsList.isEmpty()) {
				for (LocationModel model : locationModelsList) {
					// The selected location is matched the same way as in getLocationName, using
					// the stored id with a default of 0.
					if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == model.getLocationId()) {
						if (model.getIsTableReservation()) {
							menuModel = new NavigationModel();
							menuModel.setTitle(getAppKeyValue(context, R.string.msg_reservations));
							menuModel.setResourceId(R.drawable.ic_reservations);
							menuModel.setTag(9);
							items.add(menuModel);
						}
					}
				}
			}
		}
		return items;
	}
}
