// Stand-in for the office's FTP server: Apache FtpServer on 127.0.0.1, port 21, one user and one folder.
package servidor;

import java.io.File;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/** Serves one folder to one user, who may read and write it. */
public class ServidorFtp
{
	private final FtpServer m_servidor;

	public ServidorFtp(File carpeta, String usuario, String clave) throws FtpException
	{
		ListenerFactory escucha = new ListenerFactory();
		escucha.setServerAddress("127.0.0.1");
		escucha.setPort(21);
		BaseUser cuenta = new BaseUser();
		cuenta.setName(usuario);
		cuenta.setPassword(clave);
		cuenta.setHomeDirectory(carpeta.getAbsolutePath());
		cuenta.setAuthorities(List.of(new WritePermission()));
		UserManager usuarios = new PropertiesUserManagerFactory().createUserManager();
		usuarios.save(cuenta);
		FtpServerFactory fabrica = new FtpServerFactory();
		fabrica.addListener("default", escucha.createListener());
		fabrica.setUserManager(usuarios);
		m_servidor = fabrica.createServer();
		m_servidor.start();
	}

	public void parar()
	{
		m_servidor.stop();
	}
}
