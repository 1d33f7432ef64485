package com.torvovio.safordis;

import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device, for tests and the start command: it starts the app from the manifest's launcher
 * entry, creates each activity that the app starts, as Android does, and holds the app's data as
 * an earlier run would have left it.
 */
public class Appareil
{
	/** The intents for activities outside the app (such as an installer), in order. */
	public static final List<Intent> externes = new ArrayList<>();

	public static Application application()
	{
		return RuntimeEnvironment.getApplication();
	}

	/** Starts the app as the launcher does; gives the activity open at the end, or null. */
	public static Activity demarrer()
	{
		Intent lanceur = application().getPackageManager().getLaunchIntentForPackage(application().getPackageName());
		lancer(lanceur);
		return suivre();
	}

	/** Opens the activity of the app that the intent names. */
	public static Activity lancer(Intent intention)
	{
		try
		{
			Class<? extends Activity> classe = Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(classe, intention).setup().get();
		}
		catch(ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Creates each activity of the app that was started; gives the last one still open, or null. */
	public static Activity suivre()
	{
		Activity ouverte = null;
		for(Intent intention; (intention = shadowOf(application()).getNextStartedActivity()) != null; )
		{
			if(intention.getComponent() == null || !intention.getComponent().getPackageName().equals(application().getPackageName()))
				externes.add(intention);
			else
				ouverte = lancer(intention);
		}
		return ouverte == null || ouverte.isFinishing() ? null : ouverte;
	}

	/** The app's data files, made from its analysis, as a run leaves them on the device. */
	public static SQLiteDatabase donnees()
	{
		java.io.File fichier = application().getDatabasePath("safordis_android.db");
		fichier.getParentFile().mkdirs();
		SQLiteDatabase bd = SQLiteDatabase.openOrCreateDatabase(fichier, null);
		try(InputStream in = Appareil.class.getResourceAsStream("/safordis_android.sql"))
		{
			for(String instruction : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";"))
				if(instruction.contains("CREATE TABLE"))
					bd.execSQL(instruction.replace("CREATE TABLE", "CREATE TABLE IF NOT EXISTS"));
		}
		catch(IOException e)
		{
			throw new IllegalStateException(e);
		}
		return bd;
	}

	/** Adds a record: the fields and values given in pairs. */
	public static long ajouter(SQLiteDatabase bd, String fichier, Object... champs)
	{
		ContentValues valeurs = new ContentValues();
		for(int i = 0; i < champs.length; i += 2)
			valeurs.put((String) champs[i], String.valueOf(champs[i + 1]));
		return bd.insertOrThrow(fichier, null, valeurs);
	}

	/** The settings as WIN_Parametros leaves them: salesperson, zone and photo folder. */
	public static void configurer(int comercial, int zona, String carpetaFotos)
	{
		SQLiteDatabase bd = donnees();
		ajouter(bd, "parametros_tab", "llave", 1, "comercial", comercial, "zona", zona, "carpeta_fotos", carpetaFotos);
		ajouter(bd, "comerciales_tab", "codigo", comercial, "nombre", "Vendedor " + comercial);
		bd.close();
	}
}
