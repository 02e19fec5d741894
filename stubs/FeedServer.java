// Stand-in for the exchange's feed server, which is outside this project: a small replacement
// for trying the boards here, not part of them. Run as: java stubs/FeedServer.java FILE
// It listens on port 8000 of 127.0.0.1 and sends each client that connects, in a thread of its
// own, the lines of FILE in order, about one a second, each without its line end; then it keeps
// the connection open until the client closes it. It sends nothing that FILE does not hold.
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FeedServer {

	public static void main(String[] args) throws IOException {
		List<String> lines = Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8);
		ServerSocket server = new ServerSocket(8000, 50, InetAddress.getByName("127.0.0.1"));
		System.out.println("Feed stand-in on 127.0.0.1:8000, serving " + args[0]);
		while (true) {
			Socket client = server.accept();
			System.out.println("Connection from " + client.getRemoteSocketAddress());
			new Thread(() -> serve(client, lines)).start();
		}
	}

	static void serve(Socket client, List<String> lines) {
		try (client) {
			OutputStream out = client.getOutputStream();
			for (String line : lines) {
				Thread.sleep(1000);
				out.write(line.getBytes(StandardCharsets.UTF_8));
				out.flush();
			}
			while (client.getInputStream().read() != -1) {
			}
		} catch (IOException | InterruptedException e) {
			System.out.println(client.getRemoteSocketAddress() + ": " + e);
		}
		System.out.println("Connection closed: " + client.getRemoteSocketAddress());
	}
}
